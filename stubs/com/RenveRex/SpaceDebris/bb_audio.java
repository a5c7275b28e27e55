// Stand-in for the game's missing runtime: an audio device that plays nothing and keeps the state
// of each channel and of the music.
package com.RenveRex.SpaceDebris;

public class bb_audio{
	static c_Sound[] g_chanSound=new c_Sound[33];
	static float[] g_chanRate=new float[33];static float[] g_chanVolume=new float[33];static float[] g_chanPan=new float[33];
	// The tune last asked for, whether it plays, and whether it is paused.
	static String g_music="";static boolean g_musicPlaying=false;static boolean g_musicPaused=false;
	// A sound for data/<path> when that file exists, else null.
	public static c_Sound g_LoadSound(String t_path){
		if(bb_audio.class.getClassLoader().getResource("data/"+t_path)==null){
			return null;
		}
		return new c_Sound(t_path);
	}
	public static void g_PlaySound(c_Sound t_sound,int t_channel,int t_flags){
		g_chanSound[t_channel]=t_sound;
		g_chanRate[t_channel]=1.0f;g_chanVolume[t_channel]=1.0f;g_chanPan[t_channel]=0.0f;
	}
	public static void g_StopChannel(int t_channel){
		g_chanSound[t_channel]=null;
	}
	public static void g_SetChannelRate(int t_channel,float t_rate){
		g_chanRate[t_channel]=t_rate;
	}
	public static void g_SetChannelVolume(int t_channel,float t_volume){
		g_chanVolume[t_channel]=t_volume;
	}
	public static void g_SetChannelPan(int t_channel,float t_pan){
		g_chanPan[t_channel]=t_pan;
	}
	public static void g_PlayMusic(String t_path,int t_flags){
		g_music=t_path;
		g_musicPlaying=true;
		g_musicPaused=false;
	}
	public static void g_StopMusic(){
		g_musicPlaying=false;
		g_musicPaused=false;
	}
	public static void g_PauseMusic(){
		g_musicPaused=g_musicPlaying;
	}
	public static void g_ResumeMusic(){
		g_musicPaused=false;
	}
}
