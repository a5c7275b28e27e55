package com.RenveRex.SpaceDebris;

/**
 * The game's own globals and its start. The host calls bbMain() once, then drives the app it
 * created through p_OnCreate, p_OnUpdate and p_OnRender.
 */
public class bb_{
	// Virtual screen; p_OnRender recomputes it from the device size before each draw.
	public static float g_jscrw=640.0f;public static float g_jscrh=360.0f;
	// Raw virtual screen the device is scaled to.
	public static float g_rawscrw=640.0f;public static float g_rawscrh=360.0f;
	public static float g_overscan=0.0f;
	public static int g_isOuya=0;
	// Only base-size art ships, so the "-hd" files are never asked for.
	public static int g_UseHDImages=0;
	// F1 toggles the debug figures.
	public static int g_DebugMode=0;
	// p_OnCreate sends its housecall while this is 1; the reply sets g_J_On_Able.
	public static int g_J_On_Allow=1;public static int g_J_On_Able=0;
	public static int g_GameNum=1;
	// p_iCade switches iCade controls on and off.
	public static int g_iCadeControls=0;
	public static int g_HasMusicStream=1;
	public static int g_FadeOutStyle=2;
	// The on-screen pad and the tilt controls are off; nothing here switches them on.
	public static int g_OnScreenControls=0;public static int g_AccelerometerControls=0;
	public static int bbMain(){
		new c_MyApp().m_MyApp_new();
		return 0;
	}
}
