// Stand-in for the game's missing runtime: the app module (clock, device size, update rate, state).
package com.RenveRex.SpaceDebris;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class bb_app{
	static long g_start=System.nanoTime();
	// The headless host keeps its own clock here, advanced one frame a step; -1 is the real clock.
	static long g_clock=-1;
	static int g_width=1280;static int g_height=720;
	static int g_updateRate=60;
	public static int g_Millisecs(){
		if(g_clock>=0){
			return (int)g_clock;
		}
		return (int)((System.nanoTime()-g_start)/1000000L);
	}
	public static int g_DeviceWidth(){
		return g_width;
	}
	public static int g_DeviceHeight(){
		return g_height;
	}
	public static void g_SetUpdateRate(int t_hz){
		g_updateRate=t_hz;
	}
	// The save file lies in the user's home directory unless the game.state property names another.
	static File g_StateFile(){
		return new File(System.getProperty("game.state",System.getProperty("user.home")+File.separator+".game-state"));
	}
	public static void g_SaveState(String t_state){
		try{
			Files.write(g_StateFile().toPath(),t_state.getBytes(StandardCharsets.UTF_8));
		}catch(IOException t_e){
			bb_std_lang.print("Could not save: "+t_e.getMessage());
		}
	}
	public static String g_LoadState(){
		try{
			return new String(Files.readAllBytes(g_StateFile().toPath()),StandardCharsets.UTF_8);
		}catch(IOException t_e){
			return "";
		}
	}
}
