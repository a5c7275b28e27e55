// Stand-in for the game's missing runtime: the app base class that the host drives.
package com.RenveRex.SpaceDebris;

public class c_App{
	public final c_App m_App_new(){
		bb_host.g_app=this;
		return this;
	}
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public int p_OnSuspend(){
		return 0;
	}
	public int p_OnResume(){
		return 0;
	}
}
