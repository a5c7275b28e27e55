// Stand-in for the game's missing runtime: keyboard and pointer input, fed by the host.
// No joystick or accelerometer here: those answer 0.
package com.RenveRex.SpaceDebris;

import java.util.ArrayDeque;
import java.util.Arrays;

public class bb_input{
	static int[] g_down=new int[512];
	// Presses since the previous update (g_hits) and since the last poll (g_newHits).
	static int[] g_hits=new int[512];static int[] g_newHits=new int[512];static int[] g_lateRelease=new int[512];
	static int[] g_mouseDown=new int[3];static int[] g_mouseHits=new int[3];static int[] g_newMouseHits=new int[3];
	static float g_mouseX=0.0f;static float g_mouseY=0.0f;
	static boolean g_keyboard=false;
	static ArrayDeque<Integer> g_chars=new ArrayDeque<Integer>();
	// Host side: a key goes down or up. Codes: letters 65-90, arrows 37-40, 432 the close button.
	public static void g_PressKey(int t_key){
		if(g_down[t_key]==0){
			g_newHits[t_key]+=1;
		}
		g_down[t_key]=1;
		g_lateRelease[t_key]=0;
	}
	// A key let go before any update saw it down stays down for one update.
	public static void g_ReleaseKey(int t_key){
		if(g_newHits[t_key]>0){
			g_lateRelease[t_key]=2;
		}else{
			g_down[t_key]=0;
		}
	}
	public static void g_TypeChar(int t_char){
		if(g_keyboard){
			g_chars.add(t_char);
		}
	}
	public static void g_MoveMouse(float t_x,float t_y){
		g_mouseX=t_x;
		g_mouseY=t_y;
	}
	public static void g_PressMouse(int t_button,int t_down){
		if(t_down!=0 && g_mouseDown[t_button]==0){
			g_newMouseHits[t_button]+=1;
		}
		g_mouseDown[t_button]=t_down;
	}
	// Host side, before each update: the presses since the last poll become this update's hits.
	public static void g_Poll(){
		for(int t_k=0;t_k<512;t_k++){
			if(g_lateRelease[t_k]>0 && --g_lateRelease[t_k]==0){
				g_down[t_k]=0;
			}
		}
		int[] t_h=g_hits;g_hits=g_newHits;g_newHits=t_h;
		Arrays.fill(g_newHits,0);
		t_h=g_mouseHits;g_mouseHits=g_newMouseHits;g_newMouseHits=t_h;
		Arrays.fill(g_newMouseHits,0);
	}
	// Host side: every key and button up, nothing pending.
	public static void g_Reset(){
		Arrays.fill(g_down,0);
		Arrays.fill(g_lateRelease,0);
		Arrays.fill(g_newHits,0);
		Arrays.fill(g_mouseDown,0);
		Arrays.fill(g_newMouseHits,0);
		g_chars.clear();
		g_Poll();
	}
	public static int g_KeyDown(int t_key){
		return g_down[t_key];
	}
	public static int g_KeyHit(int t_key){
		return g_hits[t_key];
	}
	public static void g_EnableKeyboard(){
		g_keyboard=true;
	}
	public static void g_DisableKeyboard(){
		g_keyboard=false;
		g_chars.clear();
	}
	public static int g_GetChar(){
		Integer t_c=g_chars.poll();
		return t_c==null?0:t_c;
	}
	public static float g_MouseX(){
		return g_mouseX;
	}
	public static float g_MouseY(){
		return g_mouseY;
	}
	public static int g_MouseDown(int t_button){
		return g_mouseDown[t_button];
	}
	public static int g_MouseHit(int t_button){
		return g_mouseHits[t_button];
	}
	// Touch 0 is the mouse: its first button and its position.
	public static int g_TouchDown(int t_index){
		return t_index==0?g_mouseDown[0]:0;
	}
	public static float g_TouchX(int t_index){
		return g_mouseX;
	}
	public static float g_TouchY(int t_index){
		return g_mouseY;
	}
	public static int g_JoyDown(int t_button,int t_port){
		return 0;
	}
	public static int g_JoyHit(int t_button,int t_port){
		return 0;
	}
	public static float g_JoyX(int t_stick,int t_port){
		return 0.0f;
	}
	public static float g_JoyY(int t_stick,int t_port){
		return 0.0f;
	}
	public static float g_AccelX(){
		return 0.0f;
	}
	public static float g_AccelY(){
		return 0.0f;
	}
}
