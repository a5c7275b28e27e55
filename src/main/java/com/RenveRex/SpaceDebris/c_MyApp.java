/*
 * Runs an arcade game, with menu, play loop, pause overlay, options panel and loading steps,
 * driven by the framework's lifecycle callbacks. Each update reads keys, pads, touches and tilt
 * into shared fields, then runs the routine for the current mode. Those routines only queue
 * drawing: image, shape and text calls append 15-float records to m_sprt, p_OnRender scales and
 * replays them, and p_CLS2D empties the queue when the next frame's background is set. Entities
 * live in flat float arrays addressed as slot times 10 plus a field number, and many methods share
 * scratch fields such as m_n. Settings, badges and scores persist as one pipe-separated string
 * with a checksum per section.
 */
package com.RenveRex.SpaceDebris;

/**
 * Main application object; p_OnUpdate runs once per frame, polls every input source, then
 * dispatches on m_GameMode (1 menu, 2 load menu, 4, 5, 10 in game, 11 load game).
 * Shared draw state (m_J_*) is copied into each queued record when it is queued, so changing it
 * later does not alter records already in m_sprt.
 */
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_TotalWords=0;
	int m_wlb=0;
	/**
	 * Read by p_Text to pick button-glyph frames (0 shifts them by 16, 1 lets several of them
	 * blink) and by p_InGame, which draws the pause button faint unless it is 2; p_OnCreate sets
	 * it to 1 when g_isOuya is 1, and p_OnUpdate sets it to 1 on every update.
	 */
	int m_KeyPadMouse=0;
	/**
	 * m_FirstLoad_Jingle becomes 1 once p_Loader has played sound 96 at its fourth step, so a
	 * later reload, such as after a resize, stays silent.
	 */
	int m_J_Fullscreen=0;int m_FirstLoad_Jingle=0;
	// m_obj: Objects, 10 entries each. m_Star: star data, 10 floats per star
	float[] m_obj=new float[5100];float[] m_grid=new float[5000000];int m_MostStars=100;float[] m_Star=new float[5100];
	// m_MostParticles: Highest particle slot in use. m_Part: Particles, 10 entries each: Type, X, Y, XS, YS, Rot, RotS, Life, Ink, Frame/Value
	int m_MostParticles=250;float[] m_Part=new float[5100];float[] m_plr=new float[512];
	// m_Score: Game score
	int m_Paused=0;int m_Score=0;int m_EndofGame=0;int m_Ending=0;int m_EndReason=0;
	/**
	 * m_scrx/m_scry form a camera offset eased toward m_aimx/m_aimy by an eighth of the gap each
	 * p_Game frame and subtracted from sprite-particle and score-text positions. m_MenuScrollAim
	 * is minus 32 times the chosen entry, which puts that entry on the highlight bar.
	 */
	float m_scrx=0;float m_scry=0;float m_aimx=0;float m_aimy=0;int m_MenuSelect=0;float m_MenuScrollAim=0;
	/**
	 * m_URLData holds "N/A" from the start of each request until p_OnHttpRequestComplete stores
	 * the reply text; m_GotURL is 0 while waiting.
	 */
	String m_URLData="N/A";c_HttpRequest m_get_req=null;int m_GotURL=0;int m_GameMode=0;
	/**
	 * m_J_WW/m_J_WH remember the device size p_OnRender last saw; a change sets m_J_Loader to 1 so
	 * every asset is loaded again for the new size. The _Level pair is the tilt reading treated as
	 * neutral, set by the calibrate button in p_OnUpdate.
	 */
	int m_J_WW=0;int m_J_WH=0;float m_J_AX_Level=0;float m_J_AY_Level=0;
	/**
	 * Clear colour that p_OnRender paints over the whole device before replaying the queue; set
	 * through p_CLS2D.
	 */
	float m_J_CLS_R=0;float m_J_CLS_G=0;float m_J_CLS_B=0;float m_J_CLS_A=0;
	/**
	 * m_J_Retina is 1, 2 or 4: the file suffix and cell-size multiplier used when loading images.
	 * m_J_RetinaD is its reciprocal, applied to image scale at draw time so a 2x image covers the
	 * same logical area as a 1x one.
	 */
	int m_J_Retina=0;float m_J_RetinaD=0;
	//--Image List & Fonts
	c_Image[] m_img=new c_Image[100];
	/**
	 * For slots loaded by p_LoadFont the first two entries hold the glyph advance and line height
	 * passed in, not the cell size, and p_Text spaces characters by them.
	 */
	int[] m_imgd=new int[300];//Width, Height, Frames (Per Image)
	/**
	 * m_J_Font is the font slot p_Text draws with. m_J_Loader 0 means loading is finished; 1 to 14
	 * are p_Loader steps, one per update, and a larger positive value ends loading.
	 */
	int m_J_Font=0;int m_J_Loader=0;
	/**
	 * m_GameType 1, 2, 3 match the menu entries Easy, Normal, Hard and pick score table
	 * (type-1)*10. m_MenuIn slides the menu from -32 to 0. m_PausedMove is 1 while the pause
	 * overlay opens and -1 while it closes; m_PausedIn is its slide offset, open at half the
	 * logical height and closed at -64.
	 */
	int m_GameType=0;int m_MenuIn=0;int m_ToSprites=0;int m_PausedMove=0;int m_PausedIn=0;
	/**
	 * m_n is a loop counter shared by many methods; p_MyNth also leaves its rank result in it for
	 * p_GameOver to read. m_BadgeGet holds the badge id shown in each notice slot and m_BadgeTick
	 * that notice's animation tick, 0 when idle.
	 */
	int m_n=0;int[] m_BadgeGet=new int[15];int[] m_BadgeTick=new int[15];
	/**
	 * Earned flags for badges 0 to 255; p_Save packs them as eight 32-bit words and the menu panel
	 * lists 0 to 63.
	 */
	boolean[] m_Badge=new boolean[256];
	/**
	 * Virtual button states indexed like p_PlayKey's control numbers: 2 while a letter key from
	 * p_iCade mode is held, 1 for one update from the on-screen pad (p_OnUpdate clears 1s), and
	 * index 19 holds this update's back-key hit.
	 */
	int[] m_but=new int[20];
	// m_High: High score tables
	int[] m_Set=new int[25];int[] m_High=new int[150];int[] m_chan=new int[33];int m_lmsr=0;int m_fpsr=0;int m_fpsra=0;
	/**
	 * m_scaleX/m_scaleY map logical units to device pixels and are set by p_OnRender, so
	 * p_OnUpdate maps the pointer with the last render's values. m_r is reused: scale axis here,
	 * hazard spacing in p_Game, red level in p_PauseMenu. m_Orientation is 0 when the logical
	 * screen is taller than wide.
	 */
	float m_scaleX=0;float m_scaleY=0;int m_r=0;int m_Orientation=0;
	// m_sprt: Queued draw records, 15 floats each
	int m_sprtup=0;float[] m_sprt=new float[37500];int m_a=0;
	/**
	 * While m_BankLoader is 1, p_OnUpdate calls p_BankLoad on every update.
	 */
	int m_BankLoader=0;c_DataBuffer m_BankFile=null;int m_BankLoaded=0;int m_e=0;int[] m_WordBank=new int[5];int m_wlbyte=0;
	// m_J_MusicPlaying: 1 while music plays, 0 when stopped
	int m_ScreenshotMode=0;int m_J_MusicPlaying=0;
	// m_mx, m_my: Mouse X and Y. m_mdAll: Mouse / touch button state
	int m_lmsu=0;int m_fpsu=0;int m_fpsua=0;int m_mx=0;int m_mwx=0;int m_my=0;int m_mwy=0;int m_md=0;int m_mdAll=0;int m_mdAll2=0;
	/**
	 * Touch slots 0 to 9 rebuilt every update: m_td 1 when down, m_tx/m_ty the logical position or
	 * -3717 when up, so an idle slot never falls inside an on-screen test box.
	 */
	int[] m_td=new int[10];int[] m_tx=new int[10];
	// m_mdis: Disables mouse input so one press does not trigger several things
	int[] m_ty=new int[10];int m_mdis=0;int m_mdel=0;int m_kdis=0;
	/**
	 * Panel flags for the menu overlays. m_bgr/m_bgg/m_bgb is the current background colour and
	 * the aim fields its target; p_DoBG moves the current colour an eighth of the way each call.
	 */
	int m_CreditsOn=0;int m_OptionsOn=0;int m_BadgesOn=0;float m_bgraim=0;float m_bggaim=0;float m_bgbaim=0;float m_bgr=0;float m_bgg=0;float m_bgb=0;
	/**
	 * Clip rectangle reset to the full logical screen by p_CLS2D.
	 */
	float m_J_ClipA=0;float m_J_ClipB=0;float m_J_ClipC=0;float m_J_ClipD=0;
	// Draw state
	float m_J_Scale_X=0;float m_J_Scale_Y=0;float m_J_Rot=0;float m_J_R=0;float m_J_G=0;float m_J_B=0;float m_J_A=0;int m_J_Blend=0;
	/**
	 * Scratch position pair used by p_DoStarRot and p_Game, also holding heading and speed during
	 * the ship update.
	 */
	float m_dx=0;float m_dy=0;
	/**
	 * m_BadgesIn is the badge panel's width, eased in p_OnUpdate; m_BarWide is the menu
	 * highlight's width, set to 0 on each move so it sweeps out again.
	 */
	float m_BadgesIn=0;float m_BarWide=0;int m_MenuTap=0;int m_CogOpt=1;
	// m_g: Offset of the high score table in use
	c_Sound[] m_sfx=new c_Sound[100];int m_LChan=0;int m_g=0;int m_t=0;int m_s=0;int m_l=0;int m_m=0;
	/**
	 * m_MenuScroll eases toward m_MenuScrollAim. m_CogSpin drives the two counter-rotating cog
	 * frames on the menu, pause and options screens.
	 */
	float m_MenuAccel=0;float m_MenuScroll=0;int m_y=0;int m_x=0;float m_CogSpin=0;
	// m_mcx, m_mcy: Analogue control - where the press began, -1 when not set
	int m_mcx=0;int m_mcy=0;int m_d=0;int m_u=0;float m_cx=0;float m_cy=0;int m_q=0;int m_BadgeSel=0;
	/**
	 * m_credscrA is the credits scroll offset, falling 0.5 per frame; m_credscrB is the last
	 * credit line's y. m_wr is the loading ring angle in degrees, rising 3 per frame.
	 */
	float m_credscrA=0;int m_credscrB=0;int m_wr=0;
	/**
	 * Steering values in -1 to 1 written by p_AnalogueControl; the X2/Y2 pair carry the key ramp
	 * from frame to frame.
	 */
	float m_ControlX=0;float m_ControlY=0;float m_ControlY2=0;float m_ControlX2=0;
	/**
	 * m_ShowScore is the shown score that trails m_Score. m_PausedMenu is the keyboard choice in
	 * the pause overlay: -1 quit, 0 resume, 1 options. m_o is scratch and also p_Button's result.
	 */
	int m_i=0;int m_f=0;int m_b=0;int m_ShowScore=0;int m_PausedMenu=0;int m_o=0;
	/**
	 * Pause-screen trail: m_PauseRot turns 1 degree a frame, m_PauseRotB turns m_PausePulse
	 * degrees a frame (0 to 128), m_PauseWave is the small circle's radius (0 up to the big
	 * radius), m_PauseRotC shifts the colours.
	 */
	float m_PauseRot=0;float m_PauseRotB=0;float m_PausePulse=25.0f;float m_PauseRotC=0;float m_PauseWave=25.0f;
	/**
	 * m_PauseBit holds 102 trail points as x,y pairs in entries 0 to 203. m_LastTune is the last
	 * name given to p_PlayTune, reused when it is passed "-1".
	 */
	float[] m_PauseBit=new float[512];String m_LastTune="";
	/**
	 * m_OptionsIn slides the options panel, 0 hidden to 30 fully in. m_Okdis/m_Omdis are that
	 * panel's own key and pointer latches, needed because it forces m_kdis and m_mdis every frame.
	 * m_ToTileNum is the slot last made by p_ReserveImg.
	 */
	int m_OptionsIn=0;int m_Okdis=0;int m_Omdis=0;int m_OptionsSelect=0;int m_ToTileNum=0;
	/**
	 * m_DPadX/m_DPadY is the on-screen pad centre and m_DPadZ its scale, all derived from m_Set
	 * each update. m_J_AX/m_J_AY is tilt relative to the calibrated level and the AXU/AYU pair its
	 * smoothed value.
	 */
	int m_DPadX=0;int m_DPadY=0;float m_DPadZ=0;float m_J_AX=0;float m_J_AY=0;float m_J_AXU=0;float m_J_AYU=0;
	int m_w=0;
	/**
	 * Runs the base class setup and returns this so creation can be chained.
	 */
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	/**
	 * Zeroes all 510 object slots, which marks each one free, since p_FreeObj looks for type 0.
	 */
	public final int p_ResetObj(){
		for(int t_fn=0;t_fn<=5099;t_fn++){
			m_obj[t_fn]=0.0f;
		}
		return 0;
	}
	/**
	 * Zeroes all five million grid cells; p_FlushGame does this for every new game.
	 */
	public final int p_ResetGrid(){
		for(int t_fn=0;t_fn<=4999999;t_fn++){
			m_grid[t_fn]=0.0f;
		}
		return 0;
	}
	/**
	 * Seeds the shared random generator; the seed -37171650 asks for the clock instead.
	 */
	public final int p_SeedRnd(int t_fseed){
		bb_random.g_Seed=t_fseed;
		if(t_fseed==-37171650){
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		//Discard the first few values after seeding
		for(int t_fn=0;t_fn<=20;t_fn++){
			bb_random.g_Rnd(0.0f,10.0f);
		}
		return 0;
	}
	/**
	 * Returns a whole number from t_fa to t_fb inclusive by flooring Rnd(t_fa, t_fb+0.99);
	 * p_Rand(1,3), for example, floors a value below 3.99 to 1, 2 or 3.
	 */
	public final int p_Rand(float t_fa,float t_fb){
		int t_realrand=(int)((float)Math.floor(bb_random.g_Rnd(t_fa,t_fb+0.99f)));
		return t_realrand;
	}
	/**
	 * Reseeds from the clock, sets the star count only for 1 to 499, and gives stars 0 to
	 * m_MostStars inclusive, one more than the count, a random frame, orbit angle, radius up to
	 * half the logical width, alpha 0.2 to 0.8 and spin. Fields 4 and 7 to 9 keep their values.
	 */
	public final int p_ResetStars(int t_newfigure){
		p_SeedRnd(bb_app.g_Millisecs());
		if(t_newfigure>0 && t_newfigure<500){
			m_MostStars=t_newfigure;
		}
		//--
		for(int t_astar=0;t_astar<=m_MostStars;t_astar=t_astar+1){
			m_Star[t_astar*10]=(float)p_Rand(0,255);m_Star[t_astar*10+1]=bb_random.g_Rnd(0,360);m_Star[t_astar*10+2]=bb_random.g_Rnd(0,bb_.g_jscrw/2.0f);
			m_Star[t_astar*10+3]=bb_random.g_Rnd(0.2f,0.8f);
			m_Star[t_astar*10+5]=bb_random.g_Rnd(0,360);m_Star[t_astar*10+6]=bb_random.g_Rnd(-0.5f,0.5f);
		}
		return 0;
	}
	/**
	 * Frees particles by zeroing only each slot's type; the other fields are overwritten when a
	 * slot is reused. The count changes only for 1 to 499, and slots up to m_MostParticles
	 * inclusive are cleared.
	 */
	public final int p_ResetParticles(int t_newfigure){
		if(t_newfigure>0 && t_newfigure<500){
			m_MostParticles=t_newfigure;
		}
		for(int t_apart=0;t_apart<=m_MostParticles;t_apart=t_apart+1){
			m_Part[t_apart*10]=0.0f;
		}
		return 0;
	}
	/**
	 * Zeroes m_plr entries 0 to 499; entries 500 to 511 keep their values.
	 */
	public final int p_ResetPlayers(){
		for(int t_fn=0;t_fn<=499;t_fn++){
			m_plr[t_fn]=0.0f;
		}
		return 0;
	}
	/**
	 * Returns to a blank game: frees objects and particles, clears the grid and player data,
	 * reseeds 50 stars, clears pause, score and ending state and recentres the camera. p_LoadGame
	 * calls it before placing the ship, so anything set in m_plr earlier is lost.
	 */
	public final int p_FlushGame(){
		p_ResetObj();
		p_ResetGrid();
		p_ResetStars(50);
		p_ResetParticles(250);
		p_ResetPlayers();
		m_Paused=0;
		m_Score=0;m_EndofGame=0;m_Ending=0;
		m_EndReason=0;
		m_scrx=0.0f;m_scry=0.0f;m_aimx=m_scrx;m_aimy=m_scry;
		return 0;
	}
	/**
	 * Starts an asynchronous GET with t_Data appended after a question mark exactly as given. The
	 * reply arrives later through p_OnHttpRequestComplete; until then m_GotURL is 0 and m_URLData
	 * "N/A". A new call replaces m_get_req, so the reply to an earlier request is ignored.
	 */
	public final int p_GetURL(String t_URL,String t_Data){
		m_URLData="N/A";
		m_get_req=new c_HttpRequest().m_HttpRequest_new("GET",t_URL+"?"+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		m_GotURL=0;
		return 0;
	}
	/**
	 * Loads slot t_fi from t_file plus -hd or -hd2 at retina 2 or 4, then .png, with cells
	 * enlarged by the same factor: 32x32 at retina 2 loads file-hd.png cut into 64x64 cells and
	 * records 64, 64 and the frame count in m_imgd. Draws multiply by m_J_RetinaD, so size on
	 * screen stays the same.
	 */
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		if(m_J_Retina==2){t_file=t_file+"-hd";}
		if(m_J_Retina==4){t_file=t_file+"-hd2";}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		m_img[t_fi]=bb_graphics.g_LoadImage(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		m_imgd[t_fi*3]=m_J_Retina*t_width;m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	/**
	 * Loads a 128-frame font sheet of 16x16 cells times the retina factor and makes it the current
	 * font. m_imgd gets the advance and line height passed in, unscaled, because p_Text spaces
	 * characters in logical units.
	 */
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){t_file=t_file+"-hd";}
		if(m_J_Retina==4){t_file=t_file+"-hd2";}
		t_file=t_file+".png";
		m_img[t_fi]=bb_graphics.g_LoadImage(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		m_imgd[t_fi*3]=t_fw;m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;//Focus
		return 0;
	}
	/**
	 * Chooses the retina factor from the device size, loads only the logo and the font so the
	 * loading screen can draw, and sets m_J_Loader to 1 so p_Loader loads the rest over the next
	 * updates.
	 */
	public final int p_Reload(){
		//--Set Colours First
		m_J_CLS_R=0.0f;m_J_CLS_G=0.0f;m_J_CLS_B=0.0f;m_J_CLS_A=1.0f;
		m_J_Retina=1;m_J_RetinaD=1.0f;
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){m_J_Retina=2;m_J_RetinaD=0.5f;}
		// This runs after the 630 check, so larger devices end with 4. g_UseHDImages==0 then
		// overrides both.
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){m_J_Retina=4;m_J_RetinaD=0.25f;}
		//--
		if(bb_.g_UseHDImages==0){m_J_Retina=1;m_J_RetinaD=1.0f;}
		p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
		p_LoadFont(90,"fonts/shadow_editundo",7,10);
		m_J_Loader=1;
		return 0;
	}
	/**
	 * Reads the saved string as fields split on the bar: 25 settings and their checksum, eight
	 * badge words and their sum, then up to three score tables of ten best/recent pairs plus a
	 * checksum each. A section is read only if enough fields remain, and a bad checksum resets
	 * only that section. A field that is not a whole number makes Integer.parseInt throw
	 * NumberFormatException out of this method.
	 */
	public final int p_Load(){
		String t_out=bb_app.g_LoadState();
		int t_sum=0;int t_fv=0;int t_fc=0;
		String[] t_bits=bb_std_lang.split(t_out,"|");
		if(bb_.g_DebugMode==1){bb_std_lang.print(t_out);}
		// More than 25 fields means the 25 settings and their checksum are all present.
		if(bb_std_lang.length(t_bits)>25){
			//Do The Settings
			for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){
				m_Set[t_fn]=Integer.parseInt(t_bits[t_fn].trim());
				// Weighted checksum: settings holding 1 at index 5 and 64 at index 14, all others
				// 0, sum to 5 + 896 = 901.
				t_sum+=m_Set[t_fn]*t_fn;
			}
			t_fc+=25;//Counter
			t_fv=Integer.parseInt(t_bits[t_fc].trim());t_fc++;
			if(t_sum==t_fv){bb_std_lang.print("Settings Loaded");}
			if(t_sum!=t_fv){bb_std_lang.print("Settings Checksum Invalid");
				for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){m_Set[t_fn]=0;}
				m_Set[5]=1;
			}
		}
		// Defaults after loading: pad position at least 64, pad size 10 when below 8, overscan 64
		// when unset. Overscan is applied only when g_isOuya is 1; otherwise it is forced to none
		// and m_Set[14] to 1.
		if(m_Set[10]<64){m_Set[10]=64;}
		if(m_Set[11]<64){m_Set[11]=64;}
		if(m_Set[12]<8){m_Set[12]=10;}
		if(m_Set[14]<1){m_Set[14]=64;}
		if(bb_.g_isOuya==1){bb_.g_overscan=m_Set[14];}
		if(bb_.g_isOuya==0){m_Set[14]=1;bb_.g_overscan=0.0f;}
		// Badges need eight words and their sum, so more than t_fc+8 fields.
		if(bb_std_lang.length(t_bits)>t_fc+8){
			//Badges: eight 32-bit words followed by their checksum
			t_sum=0;int t_fw=0;int t_fb=0;
			for(t_fw=0;t_fw<=7;t_fw=t_fw+1){
				t_fv=Integer.parseInt(t_bits[t_fc+t_fw].trim());
				for(t_fb=0;t_fb<=31;t_fb=t_fb+1){
					// Bit b of word w is badge w*32+b; a word saved with bit 31 set is negative,
					// and parseInt reads it back unchanged.
					m_Badge[(t_fw*32)+t_fb]=(t_fv>>t_fb&1)!=0;
				}
				// Plain int sum, so any overflow wraps the same way as in p_Save and still
				// matches.
				t_sum+=t_fv;
			}
			t_fc+=8;//Counter
			t_fv=Integer.parseInt(t_bits[t_fc].trim());t_fc++;
			if(t_sum==t_fv){bb_std_lang.print("Badges Loaded");}
			if(t_sum!=t_fv){bb_std_lang.print("Badge Checksum Invalid");
				for(t_fb=0;t_fb<=255;t_fb=t_fb+1){m_Badge[t_fb]=false;}
			}
		}
		// Each table needs 21 more fields; a missing table keeps the zeros p_OnCreate wrote.
		for(int t_fg=0;t_fg<=2;t_fg=t_fg+1){
			if(bb_std_lang.length(t_bits)>t_fc+20){
				t_sum=0;
				for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
					// Fields come in pairs, even for best entry fh and odd for recent entry fh.
					// Weights are fh+4 for best and fg+fh+3 for recent: in table 0, a best of 500
					// and a recent of 500 at entry 0, all else 0, give 500*4 + 500*3 = 3500.
					m_High[(t_fg*10)+t_fh]=Integer.parseInt(t_bits[t_fc+(t_fh*2)].trim());
					t_sum+=m_High[(t_fg*10)+t_fh]*(t_fh+4);
					m_High[(t_fg*10)+t_fh+30]=Integer.parseInt(t_bits[t_fc+(t_fh*2)+1].trim());
					t_sum+=m_High[(t_fg*10)+t_fh+30]*(t_fg+t_fh+3);
				}
				t_fc+=20;//Counter
				t_fv=Integer.parseInt(t_bits[t_fc].trim());t_fc++;
				// A mismatch zeroes only this table's best and recent lists; tables already read
				// keep their values.
				if(t_sum!=t_fv){
					for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
						m_High[(t_fg*10)+t_fh]=0;
						m_High[(t_fg*10)+t_fh+30]=0;
					}
				}
			}
		}
		bb_std_lang.print("Highscores Loaded");
		return 0;
	}
	/**
	 * Startup: clears game state, sends the optional start-up request, enters menu mode at 60
	 * updates a second and begins loading through p_Reload, then writes default settings, badges,
	 * buttons and scores before p_Load, so saved values replace them wherever the save is valid.
	 * Menu and pause slides start off screen.
	 */
	@Override
	public final int p_OnCreate(){
		m_TotalWords=0;
		m_wlb=0;
		if(bb_.g_isOuya==1){
			bb_.g_overscan=64.0f;
			m_KeyPadMouse=1;
		}
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		p_FlushGame();
		// Puts entry 1 under the highlight bar from the first frame.
		m_MenuSelect=1;m_MenuScrollAim=-(m_MenuSelect*32.0f);
		
		//--Send a HouseCall
		if(bb_.g_J_On_Allow==1){
			p_GetURL("http://games.example/housecall.php","hello=1&gameID="+String.valueOf(bb_.g_GameNum));
		}
		m_GameMode=1;bb_app.g_SetUpdateRate(60);
		//--Set Loading Screen
		m_J_WW=bb_app.g_DeviceWidth();m_J_WH=bb_app.g_DeviceHeight();
		m_J_AX_Level=0.0f;m_J_AY_Level=0.0f;
		p_Reload();
		m_GameType=2;
		//--
		m_MenuIn=-32;
		m_ToSprites=50;
		m_Paused=0;
		m_PausedMove=-1;
		m_PausedIn=-64;
		//--Badges
		for(m_n=0;m_n<=14;m_n=m_n+1){m_BadgeGet[m_n]=0;m_BadgeTick[m_n]=0;}
		// Clears badge flags 0 to 127 before p_Load reads the saved badges.
		for(m_n=0;m_n<=127;m_n=m_n+1){m_Badge[m_n]=false;}
		for(m_n=0;m_n<=18;m_n=m_n+1){m_but[m_n]=0;}
		for(m_n=0;m_n<=24;m_n=m_n+1){m_Set[m_n]=0;}
		m_Set[5]=1;
		// Clears the three best tables; the recent tables from index 30 keep Java's zero start
		// values.
		for(m_n=0;m_n<=30;m_n=m_n+1){m_High[m_n]=0;}
		//--
		p_Load();
		// Channel slot n plays on channel n; p_PlaySFX goes through this map.
		for(m_n=0;m_n<=32;m_n=m_n+1){m_chan[m_n]=m_n;}//Reset EVERY Channel
		return 0;
	}
	/**
	 * Switches the letter-key button mode. Turning it on enables the keyboard and drains waiting
	 * characters so stale letters are not read as presses; turning it off disables the keyboard
	 * and clears buttons 0 to 18, leaving 19 to p_OnUpdate.
	 */
	public final int p_iCade(int t_set)
	{
		if(t_set == 1)
		{
			bb_input.g_EnableKeyboard();
			bb_.g_iCadeControls = 1;
			// drain any pending characters
			do
			{
				m_a=bb_input.g_GetChar();
			}while(!(m_a == 0));
		}
		if(t_set == 0)
		{
			bb_input.g_DisableKeyboard();
			bb_.g_iCadeControls = 0;
			for(int t_c = 0; t_c <= 18; t_c = t_c + 1){
				m_but[t_c] = 0;
			}
		}
		return 0;
	}
	/**
	 * Builds the save string in the layout p_Load reads: settings with their weighted checksum,
	 * badges packed into 32-bit words with their sum, then score groups of ten best/recent pairs,
	 * each followed by a checksum with the same weights as p_Load. The score part is gathered on a
	 * string stack and joined once.
	 */
	public final int p_Save()
	{
		String t_SaveState = "";
		int t_saveCheck = 0;
		for(int t_i = 0; t_i <= 24; t_i = t_i + 1){
			t_SaveState = t_SaveState + String.valueOf(m_Set[t_i]) + "|";
			t_saveCheck += m_Set[t_i] * t_i;
		}
		t_SaveState = t_SaveState + String.valueOf(t_saveCheck) + "|";
		t_saveCheck = 0;
		// badges packed as 8 words of 32 bits
		for(int t_i2 = 0; t_i2 <= 7; t_i2 = t_i2 + 1){
			int t_v = 0;
			for(int t_b = 0; t_b <= 31; t_b = t_b + 1){
				if(m_Badge[t_i2 * 32 + t_b]){
					// Setting bit 31 with 1<<31 adds Integer.MIN_VALUE, so that word is saved as a
					// negative number.
					t_v += 1 << t_b;
				}
			}
			t_SaveState = t_SaveState + String.valueOf(t_v) + "|";
			t_saveCheck += t_v;
		}
		t_SaveState = t_SaveState + String.valueOf(t_saveCheck) + "|";
		t_saveCheck = 0;
		c_StringStack t_stack = (new c_StringStack()).m_StringStack_new();
		for(int t_i3 = 0; t_i3 <= 7; t_i3 = t_i3 + 1){
			for(int t_j = 0; t_j <= 9; t_j = t_j + 1){
				t_stack.p_Push(String.valueOf(m_High[t_i3 * 10 + t_j]));
				t_stack.p_Push("|");
				t_saveCheck += m_High[t_i3 * 10 + t_j] * (t_j + 4);
				t_stack.p_Push(String.valueOf(m_High[t_i3 * 10 + t_j + 30]));
				t_stack.p_Push("|");
				t_saveCheck += m_High[t_i3 * 10 + t_j + 30] * (t_i3 + t_j + 3);
			}
			t_stack.p_Push(String.valueOf(t_saveCheck));
			t_stack.p_Push("|");
			t_saveCheck = 0;
		}
		t_SaveState = t_SaveState + t_stack.p_Join("");
		if(bb_.g_DebugMode == 1){
			bb_std_lang.print(t_SaveState);
		}
		bb_app.g_SaveState(t_SaveState);
		return 0;
	}
	/**
	 * On suspend: leaves letter-key mode, pauses a running game with the overlay fully open (menus
	 * are left unpaused), drops to 5 updates a second and saves.
	 */
	@Override
	public final int p_OnSuspend()
	{
		p_iCade(0);
		if(m_GameMode < 10){
			m_Paused = 0;
			m_PausedMove = 0;
			m_PausedIn = 0;
		}
		if(m_GameMode > 9){
			m_Paused = 1;
			m_PausedMove = 1;
			m_PausedIn = (int)(bb_.g_jscrh / 2.0f);
		}
		bb_app.g_SetUpdateRate(5);
		p_Save();
		return 0;
	}
	/**
	 * On resume: back to 60 updates a second with the same pause rule, so a game returns paused
	 * and waits for the player; letter-key mode stays off.
	 */
	@Override
	public final int p_OnResume()
	{
		if(m_GameMode < 10){
			m_Paused = 0;
			m_PausedMove = 0;
			m_PausedIn = 0;
		}
		if(m_GameMode > 9){
			m_Paused = 1;
			m_PausedMove = 1;
			m_PausedIn = (int)(bb_.g_jscrh / 2.0f);
		}
		bb_app.g_SetUpdateRate(60);
		p_iCade(0);
		return 0;
	}
	/**
	 * Empty hook; p_OnUpdate calls it while m_BankLoader is 1 and p_Loader calls it when loading
	 * ends.
	 */
	public final int p_BankLoad()
	{
		return 0;
	}
	/**
	 * Empty hook called by the fullscreen hot key in p_OnUpdate.
	 */
	public final int p_FullscreenFlip()
	{
		return 0;
	}
	/**
	 * Returns stick t_stick's Y axis on port t_port, or 0 for a negative port.
	 */
	public final float p_StickY(int t_stick,int t_port)
	{
		if(t_port > -1){
			return bb_input.g_JoyY(t_stick,t_port);
		}
		return 0.0f;
	}
	public final float p_StickX(int t_stick,int t_port)
	{
		if(t_port > -1){
			return bb_input.g_JoyX(t_stick,t_port);
		}
		return 0.0f;
	}
	/**
	 * Each frame: updates the smoothed render rate, paints the clear colour, works out one uniform
	 * scale from logical to device units, then replays every queued record in queue order, so
	 * later records draw over earlier ones.
	 */
	@Override
	public final int p_OnRender()
	{
		// Guarded so two renders in the same millisecond do not divide by zero.
		if(bb_app.g_Millisecs() - m_lmsr > 0){
			m_fpsr = (int)(1000.0f / (float)(bb_app.g_Millisecs() - m_lmsr));
		}
		m_fpsra = (int)(((float)(m_fpsra * 9 + m_fpsr)) / 10.0f);
		m_lmsr = bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth() + 2),(float)(bb_app.g_DeviceHeight() + 2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		// A device size change sets m_J_Loader to 1, so the next update reloads every asset at the
		// retina factor for the new size.
		if(m_J_WW != bb_app.g_DeviceWidth() || m_J_WH != bb_app.g_DeviceHeight()){
			m_J_Loader = 1;
			m_J_WW = bb_app.g_DeviceWidth();
			m_J_WH = bb_app.g_DeviceHeight();
		}
		if(m_J_WW == 1920 && m_J_WH != 1080){
		}
		float t_multi = 1.0f;
		// Portrait devices divide by 1.5 times the raw size, which lowers the scale and so shows
		// more logical units.
		if(bb_app.g_DeviceHeight() > bb_app.g_DeviceWidth()){
			t_multi = 1.5f;
		}
		// These scales leave out the overscan border; the t_r pair below include it and set the
		// logical screen size.
		m_scaleX = (bb_app.g_DeviceWidth() - bb_.g_overscan * 2.0f) / (bb_.g_rawscrw * t_multi);
		m_scaleY = (bb_app.g_DeviceHeight() - bb_.g_overscan * 2.0f) / (bb_.g_rawscrh * t_multi);
		float t_rScaleX = (float)(bb_app.g_DeviceWidth()) / (bb_.g_rawscrw * t_multi);
		float t_rScaleY = (float)(bb_app.g_DeviceHeight()) / (bb_.g_rawscrh * t_multi);
		// pick the axis whose scale drives both
		m_r = 1;
		if(bb_math.g_Abs2(m_scaleY - 1.0f) < bb_math.g_Abs2(m_scaleX - 1.0f)){
			m_r = 2;
		}
		if(m_scaleX > m_scaleY){
			m_r = 1;
		}
		if(m_scaleY > m_scaleX){
			m_r = 2;
		}
		if(m_r == 2){
			m_scaleX = m_scaleY;
			t_rScaleX = t_rScaleY;
			bb_.g_jscrw = (float)(bb_app.g_DeviceWidth()) / t_rScaleX;
			bb_.g_jscrh = (float)(bb_app.g_DeviceHeight()) / t_rScaleX;
		}
		if(m_r == 1){
			m_scaleY = m_scaleX;
			bb_.g_jscrw = (float)(bb_app.g_DeviceWidth()) / t_rScaleX;
			bb_.g_jscrh = (float)(bb_app.g_DeviceHeight()) / t_rScaleX;
		}
		m_Orientation = 1;
		if(bb_.g_jscrh > bb_.g_jscrw){
			m_Orientation = 0;
		}
		// Vertical overscan offset, scaled by the device's aspect ratio; p_OnUpdate subtracts the
		// same value from pointer Y.
		float t_offsetY = bb_.g_overscan * ((float)bb_app.g_DeviceHeight() / (float)bb_app.g_DeviceWidth());
		if(m_sprtup > 0){
			// each sprite record is 15 floats; the first is the image index or a shape code
			for(int t_i = 0; t_i <= m_sprtup - 15; t_i = t_i + 15){
				bb_graphics.g_SetAlpha(m_sprt[t_i + 7]);
				bb_graphics.g_SetColor(m_sprt[t_i + 10], m_sprt[t_i + 11], m_sprt[t_i + 12]);
				float t_type = m_sprt[t_i];
				if(t_type == -3717.0f){
					// Rectangles and ellipses scale position and size but do not use the stored
					// rotation.
					bb_graphics.g_DrawRect(m_sprt[t_i + 1] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 2] * m_scaleY + t_offsetY,m_sprt[t_i + 4] * m_scaleX,m_sprt[t_i + 5] * m_scaleY);
				}else{
					if(t_type == -3716.0f){
						bb_graphics.g_DrawEllipse(m_sprt[t_i + 1] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 2] * m_scaleY + t_offsetY,m_sprt[t_i + 4] * m_scaleX,m_sprt[t_i + 5] * m_scaleY);
					}else{
						if(t_type == -3715.0f){
							bb_graphics.g_DrawLine(m_sprt[t_i + 1] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 2] * m_scaleY + t_offsetY,m_sprt[t_i + 4] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 5] * m_scaleY + t_offsetY);
						}else{
							if(t_type == -3714.0f){
								bb_graphics.g_DrawPoly(new float[]{m_sprt[t_i + 1] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 2] * m_scaleY + t_offsetY,m_sprt[t_i + 3] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 4] * m_scaleY + t_offsetY,m_sprt[t_i + 5] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 6] * m_scaleY + t_offsetY});
							}else{
								if(m_sprt[t_i] > -1.0f){
									if(m_img[(int)(m_sprt[t_i])] != null){
										// Images rotate by field 3 and scale by the stored scale
										// times m_J_RetinaD, so a retina-2 image at scale 1 draws
										// at half its pixel size, the same area as the 1x file.
										bb_graphics.g_DrawImage(m_img[(int)(m_sprt[t_i])],m_sprt[t_i + 1] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 2] * m_scaleY + t_offsetY,m_sprt[t_i + 3],m_sprt[t_i + 4] * m_scaleX * m_J_RetinaD,m_sprt[t_i + 5] * m_scaleY * m_J_RetinaD,(int)(m_sprt[t_i + 6]));
									}
								}
							}
						}
					}
				}
			}
		}
		// Leaves alpha at 0.5 and colour white after the queue.
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		return 0;
	}
	// Returns 1 when the control t_fn is held on keyboard, pad or touch button; t_fController -1 means keyboard only
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		// Control numbers match the on-screen pad in p_OnUpdate: 0 up, 3 left, 5 right, 8 down; 10
		// to 15 are action buttons and 98/99 back. With t_fAllowStick 1, stick 0 past 0.4 also
		// counts for directions. Numbers with no case fall through every switch and return 0.
		if(t_fController>-1){
			if(bb_.g_iCadeControls==0){
				switch(t_fn){
					case 0:
						return bb_input.g_KeyDown(38)!=0 || bb_input.g_KeyDown(87)!=0 || bb_input.g_JoyDown(9,t_fController)!=0 || (p_StickY(0,t_fController)<-0.4f && t_fAllowStick==1) || this.m_but[0]!=0?1:0;
					case 3:
						return bb_input.g_KeyDown(37)!=0 || bb_input.g_KeyDown(65)!=0 || bb_input.g_JoyDown(8,t_fController)!=0 || (p_StickX(0,t_fController)<-0.4f && t_fAllowStick==1) || this.m_but[3]!=0?1:0;
					case 5:
						return bb_input.g_KeyDown(39)!=0 || bb_input.g_KeyDown(68)!=0 || bb_input.g_JoyDown(10,t_fController)!=0 || (p_StickX(0,t_fController)>0.4f && t_fAllowStick==1) || this.m_but[5]!=0?1:0;
					case 8:
						return bb_input.g_KeyDown(40)!=0 || bb_input.g_KeyDown(83)!=0 || bb_input.g_JoyDown(11,t_fController)!=0 || (p_StickY(0,t_fController)>0.4f && t_fAllowStick==1) || this.m_but[8]!=0?1:0;
					case 10:
						return bb_input.g_KeyDown(90)!=0 || bb_input.g_KeyDown(74)!=0 || bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || bb_input.g_JoyDown(0,t_fController)!=0 || this.m_but[10]!=0?1:0;
					case 11:
						return bb_input.g_KeyDown(88)!=0 || bb_input.g_KeyDown(75)!=0 || bb_input.g_KeyDown(17)!=0 || bb_input.g_JoyDown(1,t_fController)!=0 || this.m_but[11]!=0?1:0;
					case 12:
						return bb_input.g_KeyDown(67)!=0 || bb_input.g_KeyDown(76)!=0 || bb_input.g_KeyDown(16)!=0 || bb_input.g_JoyDown(2,t_fController)!=0 || this.m_but[12]!=0?1:0;
					case 13:
						return bb_input.g_KeyDown(86)!=0 || bb_input.g_KeyDown(73)!=0 || bb_input.g_JoyDown(3,t_fController)!=0 || this.m_but[13]!=0?1:0;
					case 14:
						return bb_input.g_KeyDown(66)!=0 || bb_input.g_KeyDown(85)!=0 || bb_input.g_JoyDown(4,t_fController)!=0 || this.m_but[14]!=0?1:0;
					case 15:
						return bb_input.g_KeyDown(78)!=0 || bb_input.g_KeyDown(79)!=0 || bb_input.g_JoyDown(5,t_fController)!=0 || this.m_but[15]!=0?1:0;
					case 98:
						if(bb_.g_isOuya==0){
							return bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || this.m_but[16]!=0 || this.m_but[17]!=0 || this.m_but[19]!=0?1:0;
						}else if(bb_.g_isOuya==1){
							return bb_input.g_KeyDown(27)!=0 || this.m_but[19]!=0 || bb_input.g_JoyDown(6,t_fController)!=0?1:0;
						}
						break;
					case 99:
						if(bb_.g_isOuya==0){
							return bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || this.m_but[16]!=0 || this.m_but[17]!=0 || this.m_but[19]!=0?1:0;
						}else if(bb_.g_isOuya==1){
							return bb_input.g_KeyDown(27)!=0 || this.m_but[19]!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(7,t_fController)!=0?1:0;
						}
						break;
				}
			}
			// In letter-key mode fewer keyboard codes are checked, and controls 13 to 15 come only
			// from pad buttons and m_but.
			if(bb_.g_iCadeControls==1){
				switch(t_fn){
					case 0:
						return bb_input.g_KeyDown(38)!=0 || bb_input.g_JoyDown(9,t_fController)!=0 || this.m_but[0]!=0?1:0;
					case 3:
						return bb_input.g_KeyDown(37)!=0 || bb_input.g_JoyDown(8,t_fController)!=0 || this.m_but[3]!=0?1:0;
					case 5:
						return bb_input.g_KeyDown(39)!=0 || bb_input.g_JoyDown(10,t_fController)!=0 || this.m_but[5]!=0?1:0;
					case 8:
						return bb_input.g_KeyDown(40)!=0 || bb_input.g_JoyDown(11,t_fController)!=0 || this.m_but[8]!=0?1:0;
					case 10:
						return bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || bb_input.g_JoyDown(0,t_fController)!=0 || this.m_but[10]!=0?1:0;
					case 11:
						return bb_input.g_KeyDown(17)!=0 || bb_input.g_JoyDown(1,t_fController)!=0 || this.m_but[11]!=0?1:0;
					case 12:
						return bb_input.g_KeyDown(16)!=0 || bb_input.g_JoyDown(2,t_fController)!=0 || this.m_but[12]!=0?1:0;
					case 13:
						return bb_input.g_JoyDown(3,t_fController)!=0 || this.m_but[13]!=0?1:0;
					case 14:
						return bb_input.g_JoyDown(4,t_fController)!=0 || this.m_but[14]!=0?1:0;
					case 15:
						return bb_input.g_JoyDown(5,t_fController)!=0 || this.m_but[15]!=0?1:0;
					case 99:
						return bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || bb_input.g_JoyDown(7,t_fController)!=0 || bb_input.g_JoyDown(6,t_fController)!=0 || bb_input.g_JoyDown(14,t_fController)!=0 || this.m_but[16]!=0 || this.m_but[17]!=0 || this.m_but[19]!=0?1:0;	
				}
			}
		}
		// Keyboard-only path, without pad or stick; p_PlayKeyAll only passes ports 0 to 3, so it
		// never takes this path.
		if(t_fController==-1){
			if(bb_.g_iCadeControls==0){
				switch(t_fn){
					case 0:
						return bb_input.g_KeyDown(38)!=0 || bb_input.g_KeyDown(87)!=0 || this.m_but[0]!=0?1:0;
					case 3:
						return bb_input.g_KeyDown(37)!=0 || bb_input.g_KeyDown(65)!=0 || this.m_but[3]!=0?1:0;
					case 5:
						return bb_input.g_KeyDown(39)!=0 || bb_input.g_KeyDown(68)!=0 || this.m_but[5]!=0?1:0;
					case 8:
						return bb_input.g_KeyDown(40)!=0 || bb_input.g_KeyDown(83)!=0 || this.m_but[8]!=0?1:0;
					case 10:
						return bb_input.g_KeyDown(90)!=0 || bb_input.g_KeyDown(74)!=0 || bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || this.m_but[10]!=0?1:0;
					case 11:
						return bb_input.g_KeyDown(88)!=0 || bb_input.g_KeyDown(75)!=0 || bb_input.g_KeyDown(17)!=0 || this.m_but[11]!=0?1:0;
					case 12:
						return bb_input.g_KeyDown(67)!=0 || bb_input.g_KeyDown(76)!=0 || bb_input.g_KeyDown(16)!=0 || this.m_but[12]!=0?1:0;
					case 13:
						return bb_input.g_KeyDown(86)!=0 || bb_input.g_KeyDown(73)!=0 || this.m_but[13]!=0?1:0;
					case 14:
						return bb_input.g_KeyDown(66)!=0 || bb_input.g_KeyDown(85)!=0 || this.m_but[14]!=0?1:0;
					case 15:
						return bb_input.g_KeyDown(78)!=0 || bb_input.g_KeyDown(79)!=0 || this.m_but[15]!=0?1:0;
					case 99:
						if(bb_.g_isOuya==0){
							return bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(192)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || this.m_but[16]!=0 || this.m_but[17]!=0 || this.m_but[19]!=0?1:0;
						}else if(bb_.g_isOuya==1){
							// Returns m_but[19] directly, this update's back-key hit.
							return m_but[19];
						}
						break;
				}	
			}
			if(bb_.g_iCadeControls==1){
				switch(t_fn){
					case 0:
						return bb_input.g_KeyDown(38)!=0 || this.m_but[0]!=0?1:0;
					case 3:
						return bb_input.g_KeyDown(37)!=0 || this.m_but[3]!=0?1:0;
					case 5:
						return bb_input.g_KeyDown(39)!=0 || this.m_but[5]!=0?1:0;
					case 8:
						return bb_input.g_KeyDown(40)!=0 || this.m_but[8]!=0?1:0;
					case 10:
						return bb_input.g_KeyDown(32)!=0 || bb_input.g_KeyDown(13)!=0 || this.m_but[10]!=0?1:0;
					case 11:
						return bb_input.g_KeyDown(17)!=0 || this.m_but[11]!=0?1:0;
					case 12:
						return bb_input.g_KeyDown(16)!=0 || this.m_but[12]!=0?1:0;
					case 13:
						return this.m_but[13];
					case 14:
						return this.m_but[14];
					case 15:
						return this.m_but[15];
					case 99:
						return bb_input.g_KeyDown(27)!=0 || bb_input.g_KeyDown(46)!=0 || bb_input.g_KeyDown(8)!=0 || this.m_but[16]!=0 || this.m_but[17]!=0 || this.m_but[19]!=0?1:0;
				}
			}
		}
		return 0;
	}
	/**
	 * Sums p_PlayKey over ports 0 to 3, so a key or m_but press counted on every port gives 4
	 * while one pad button gives 1; callers only test for non-zero.
	 */
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;
		for(int t_fstick=0;t_fstick<=3;t_fstick=t_fstick+1){
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}
	/**
	 * Restores default draw state: unit scale, no rotation, opaque white, blend 1. Queued records
	 * are not touched.
	 */
	public final int p_ResetDraw(){
		this.m_J_Scale_X=1.0f;
		this.m_J_Scale_Y=1.0f;
		this.m_J_Rot=0.0f;
		this.m_J_R=255.0f;
		this.m_J_G=255.0f;
		this.m_J_B=255.0f;
		this.m_J_A=1.0f;
		this.m_J_Blend=1;
		return 0;
	}
	// -3717 means "keep the previous clear colour"
	public final int p_CLS2D(float t_fr,float t_fg,float t_fb,float t_fa){
		this.m_J_ClipA=0.0f;
		this.m_J_ClipB=0.0f;
		this.m_J_ClipC=(float)(bb_.g_jscrw);
		this.m_J_ClipD=(float)(bb_.g_jscrh);
		if(t_fr>-3717.0f){
			this.m_J_CLS_R=t_fr;
			this.m_J_CLS_G=t_fg;
			this.m_J_CLS_B=t_fb;
			this.m_J_CLS_A=t_fa;
		}
		p_ResetDraw();
		// Emptying the queue here drops anything queued earlier in the frame, which is why the
		// screen routines start with p_DoBG or p_CLS2D.
		this.m_sprtup=0;
		return 0;
	}
	// Eases the background colour towards its target; -123 keeps the current target
	public final int p_DoBG(int t_fr,int t_fg,int t_fb,float t_fa){
		float f=0.0f;
		if(t_fr>-123){
			this.m_bgraim=(float)(t_fr);
		}
		if(t_fg>-123){
			this.m_bggaim=(float)(t_fg);
		}
		if(t_fb>-123){
			this.m_bgbaim=(float)(t_fb);
		}
		// Example: with m_bgr 0 and target 80 the red level goes 10, then 18.75, closing an eighth
		// of the gap per call. Alpha -123 means 1, and alpha is clamped to 0-1 before p_CLS2D,
		// which also empties the queue.
		this.m_bgr-=(this.m_bgr-this.m_bgraim)/8.0f;
		this.m_bgg-=(this.m_bgg-this.m_bggaim)/8.0f;
		this.m_bgb-=(this.m_bgb-this.m_bgbaim)/8.0f;
		if(t_fa==-123.0f){
			f=1.0f;
		}else{
			f=t_fa;
		}
		if(f<0.0f){
			f=0.0f;
		}
		if(f>1.0f){
			f=1.0f;
		}
		p_CLS2D(this.m_bgr,this.m_bgg,this.m_bgb,f);
		return 0;
	}
	/**
	 * Sets the scale; when t_fy is -3717 or lower both axes take t_fx, so p_SetSize(2,-3717)
	 * doubles both.
	 */
	public final int p_SetSize(float t_fx,float t_fy){
		this.m_J_Scale_X=t_fx;
		this.m_J_Scale_Y=t_fx;
		if(t_fy>-3717.0f){
			this.m_J_Scale_Y=t_fy;
		}
		return 0;
	}
	/**
	 * Queues an image record with the current draw state; when the queue is full the call is
	 * dropped without notice. Fields 8, 9 and 14 are not written and keep whatever an earlier
	 * frame left there.
	 */
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		if(this.m_sprtup<=37485){
			this.m_sprt[this.m_sprtup]=(float)(t_fi);
			this.m_sprt[this.m_sprtup+1]=t_fx;
			this.m_sprt[this.m_sprtup+2]=t_fy;
			this.m_sprt[this.m_sprtup+6]=t_ff;
			this.m_sprt[this.m_sprtup+4]=this.m_J_Scale_X;
			this.m_sprt[this.m_sprtup+5]=this.m_J_Scale_Y;
			this.m_sprt[this.m_sprtup+3]=this.m_J_Rot;
			this.m_sprt[this.m_sprtup+7]=this.m_J_A;
			this.m_sprt[this.m_sprtup+10]=this.m_J_R;
			this.m_sprt[this.m_sprtup+11]=this.m_J_G;
			this.m_sprt[this.m_sprtup+12]=this.m_J_B;
			this.m_sprt[this.m_sprtup+13]=(float)(this.m_J_Blend);
			this.m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Queues every star at half size, orbiting the logical screen centre at its radius. Each angle
	 * advances by the star's alpha times t_fz after it is placed, so faint stars move slower:
	 * alpha 0.5 with t_fz 0.25 is 0.125 degrees a frame. Both angles wrap at 360.
	 */
	public final int p_DoStarRot(float t_fz){
		p_ResetDraw();
		p_SetSize(0.5f,-3717.0f);
		for(int t_astar=0;t_astar<=this.m_MostStars;t_astar=t_astar+1){
			this.m_J_A=this.m_Star[t_astar*10+3];
			this.m_J_Rot=this.m_Star[t_astar*10+5];
			// Angle 0 is straight up: x uses sine, y subtracts cosine.
			this.m_dx=(float)(bb_.g_jscrw)/2.0f+(float)(Math.sin((double)(this.m_Star[t_astar*10+1]*bb_std_lang.D2R)))*this.m_Star[t_astar*10+2];
			this.m_dy=(float)(bb_.g_jscrh)/2.0f-(float)(Math.cos((double)(this.m_Star[t_astar*10+1]*bb_std_lang.D2R)))*this.m_Star[t_astar*10+2];
			this.m_Star[t_astar*10+5]=(this.m_Star[t_astar*10+5]+this.m_Star[t_astar*10+6])%360.0f;
			this.m_Star[t_astar*10+1]=(this.m_Star[t_astar*10+1]+this.m_Star[t_astar*10+3]*t_fz)%360.0f;
			p_DrawImg(96,this.m_dx,this.m_dy,this.m_Star[t_astar*10]);
		}
		return 0;
	}
	public final int p_Alpha(float t_fa){
		this.m_J_A=t_fa;
		return 0;
	}
	/**
	 * Sets the draw colour in 0-255; alpha changes only when t_fa is above -3717.
	 */
	public final int p_SetCol(float t_fr,float t_fg,float t_fb,float t_fa){
		this.m_J_R=t_fr;
		this.m_J_G=t_fg;
		this.m_J_B=t_fb;
		if(t_fa>-3717.0f){
			this.m_J_A=t_fa;
		}
		return 0;
	}
	// Queues a rectangle; image index -3717 marks it as a rect record
	public final int p_Rect(float t_fx,float t_fy,float t_fw,float t_fh){
		if(this.m_sprtup<=37485){
			this.m_sprt[this.m_sprtup]=-3717.0f;
			this.m_sprt[this.m_sprtup+1]=t_fx;
			this.m_sprt[this.m_sprtup+2]=t_fy;
			this.m_sprt[this.m_sprtup+6]=0.0f;
			// Width and height are in logical units.
			this.m_sprt[this.m_sprtup+4]=t_fw;
			this.m_sprt[this.m_sprtup+5]=t_fh;
			this.m_sprt[this.m_sprtup+3]=this.m_J_Rot;
			this.m_sprt[this.m_sprtup+7]=this.m_J_A;
			this.m_sprt[this.m_sprtup+10]=this.m_J_R;
			this.m_sprt[this.m_sprtup+11]=this.m_J_G;
			this.m_sprt[this.m_sprtup+12]=this.m_J_B;
			this.m_sprt[this.m_sprtup+13]=(float)(this.m_J_Blend);
			this.m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Returns 1 if any of the ten touch points lies strictly inside the box whose top-left is
	 * t_fx,t_fy. Only touch slots are checked, not the mouse position.
	 */
	public final int p_MouseIn(float t_fx,float t_fy,float t_fw,float t_fh){
		boolean t_fo=false;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(this.m_td[t_fn]!=0 && this.m_tx[t_fn]>t_fx && this.m_ty[t_fn]>t_fy && this.m_tx[t_fn]<t_fx+t_fw && this.m_ty[t_fn]<t_fy+t_fh){
				t_fo=true;
			}
		}
		return t_fo?1:0;
	}
	/**
	 * Plays sound t_fs only when sound mode is 1 or 2 and the sound is loaded. Each call moves to
	 * the next of 24 channel slots and stops what it was playing, so at most 24 effects overlap
	 * and the oldest is cut off.
	 */
	public final int p_PlaySFX(int t_fs,float t_fpitch,float t_fvol,float t_fpan){
		if((this.m_Set[5]==1 || this.m_Set[5]==2) && this.m_sfx[t_fs]!=null){
			this.m_LChan=(this.m_LChan+1)%24;
			if(this.m_LChan<0){
				this.m_LChan=0;
			}
			if(this.m_LChan>31){
				this.m_LChan=0;
			}
			bb_audio.g_StopChannel(this.m_chan[this.m_LChan]);
			bb_audio.g_PlaySound(this.m_sfx[t_fs],this.m_chan[this.m_LChan],0);
			bb_audio.g_SetChannelRate(this.m_chan[this.m_LChan],t_fpitch);
			bb_audio.g_SetChannelVolume(this.m_chan[this.m_LChan],t_fvol);
			bb_audio.g_SetChannelPan(this.m_chan[this.m_LChan],t_fpan);
		}
		return 0;
	}
	/**
	 * Like p_MouseIn, but with the box centred on t_fx,t_fy.
	 */
	public final int p_MouseIn_Centered(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0){
				if(m_tx[t_fn]>t_fx-t_fw*0.5f && m_ty[t_fn]>t_fy-t_fh*0.5f){
					if(m_tx[t_fn]<t_fw*0.5f+t_fx && m_ty[t_fn]<t_fh*0.5f+t_fy){
						t_fo=1;
					}
				}
			}
		}
		return t_fo;
	}
	/**
	 * Left-pads t_fn with t_fd+1 copies of t_ftxt and keeps the last t_fd characters:
	 * p_rstr(42,8,"0") gives "00000042". A number with more digits than t_fd loses its leading
	 * digits, so 123456789 becomes "23456789".
	 */
	public final String p_rstr(int t_fn,int t_fd,String t_ftxt){
		String t_fout=t_ftxt;
		for(int t_fm=1;t_fm<=t_fd;t_fm=t_fm+1){
			t_fout=t_fout+t_ftxt;
		}
		t_fout=t_fout+String.valueOf(t_fn);
		return bb_std_lang.slice(t_fout,-t_fd);
	}
	/**
	 * Queues one glyph per character from the current font, frame being the character code minus
	 * 32. A first pass measures the width, then the start moves back along the text by width times
	 * t_fc/2 (0 left, 1 centred, 2 right aligned) and vertically by t_fcy (1 none, 0 down half a
	 * line). Rotation and scale come from the draw state.
	 */
	public final int p_Text(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
		String t_fstr=" "+t_ftxt;
		int t_fl=0;
		int t_fwt=0;
		int t_fn=0;
		int t_fv=0;
		float t_fw=.0f;
		// The measuring loop covers the added leading space and every character but the last, one
		// advance per glyph.
		for(t_fn=0;t_fn<=t_fstr.length()-2;t_fn=t_fn+1){
			t_fv=t_fstr.charAt(t_fn)-32;
			t_fw=0.0f;
			// Value 140 is the marker character used in the quit and overscan prompts; it starts a
			// two-character button glyph and consumes the next character.
			if(t_fv==140){
				t_fn+=1;
				t_fw=4.0f;
				if(t_fstr.charAt(t_fn)=='U' || t_fstr.charAt(t_fn)=='O'){t_fw=6.0f;}
			}
			// Per-character width tweaks in font units, added to the advance before scaling.
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			// Advance per glyph is (font advance + tweak) times horizontal scale, truncated to an
			// int at each step.
			t_fwt=(int)(t_fwt+(m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
		}
		float t_fgap=t_fcy-1.0f;
		// The angle -Rot-90 points backwards along the line: at rotation 0, width 100 and t_fc 1
		// the start moves 50 units left.
		float t_fbasex=t_fx+(float)(Math.sin(((-this.m_J_Rot-90.0f))*bb_std_lang.D2R))*t_fwt*(t_fc/2.0f);
		float t_fbasey=t_fy-(float)(Math.cos(((-this.m_J_Rot-90.0f))*bb_std_lang.D2R))*t_fwt*(t_fc/2.0f);
		float t_fcurx=t_fbasex+(float)(Math.sin((-this.m_J_Rot)*bb_std_lang.D2R))*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_fgap/2.0f);
		float t_fcury=t_fbasey-(float)(Math.cos((-this.m_J_Rot)*bb_std_lang.D2R))*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_fgap/2.0f);
		float t_fsx=t_fcurx;
		float t_fsy=t_fcury;
		for(t_fn=0;t_fn<=t_fstr.length()-1;t_fn=t_fn+1){
			t_fv=t_fstr.charAt(t_fn)-32;
			t_fw=0.0f;
			// In the drawing pass the letter after the marker maps by character code to a glyph
			// frame (J 96, K 97, L 98, I 99, U 100, O 101, and on); several swap to a blink frame
			// for 200 ms of every 500 while m_KeyPadMouse is 1, and all move 16 frames on when it
			// is 0.
			if(t_fv==140){
				t_fn+=1;
				t_fw=4.0f;
				t_fv=t_fstr.charAt(t_fn);
				int t_kc=t_fv;
				if(t_kc==74){
					t_fv=96;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=109;
					}
				}else if(t_kc==75){
					t_fv=97;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=109;
					}
				}else if(t_kc==76){
					t_fv=98;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=109;
					}
				}else if(t_kc==73){
					t_fv=99;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=109;
					}
				}else if(t_kc==85){
					t_fv=100;
					t_fw=6.0f;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=110;
					}
				}else if(t_kc==79){
					t_fv=101;
					t_fw=6.0f;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=110;
					}
				}else if(t_kc==81){
					t_fv=102;
				}else if(t_kc==69){
					t_fv=103;
				}else if(t_kc==70){
					t_fv=104;
				}else if(t_kc==87){
					t_fv=105;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=104;
					}
				}else if(t_kc==83){
					t_fv=106;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=104;
					}
				}else if(t_kc==65){
					t_fv=107;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=104;
					}
				}else if(t_kc==68){
					t_fv=108;
					if(bb_app.g_Millisecs() % 500 < 200 && m_KeyPadMouse==1){
						t_fv=104;
					}
				}
				if(m_KeyPadMouse==0){
					t_fv+=16;
				}
			}
			if(t_fv==77 || t_fv==87){
				t_fw=2.0f;
			}
			if(t_fv==45 || t_fv==55){
				t_fw=1.0f;
			}
			if(t_fv==70 || t_fv==73 || t_fv==76){
				t_fw=-3.0f;
			}
			if(t_fv==83 || t_fv==74 || t_fv==75 || t_fv==82 || t_fv==84 || t_fv==78 || t_fv==90){
				t_fw=-1.0f;
			}
			if((t_fstr.charAt(t_fn))=='\\' && (t_fstr.charAt(t_fn+1))=='n'){
				t_fn+=1;
				t_fv=-32;
				t_fl+=1;
				t_fcurx=t_fsx+(float)(Math.sin(((-this.m_J_Rot+180.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl)+(float)(Math.sin(((-this.m_J_Rot+90.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_fcury=t_fsy-(float)(Math.cos(((-this.m_J_Rot+180.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl);
			}
			// Only values 1 to 127 are drawn; a space (0) only advances the pen, and a line break
			// (-32) neither draws nor advances.
			if(t_fv>0 && t_fv<128){
				// t_plusfont selects a neighbouring image slot drawn with the current font's
				// spacing.
				p_DrawImg(m_J_Font+t_plusfont,t_fcurx,t_fcury,t_fv);
			}
			if(t_fv>-32){
				t_fcurx+=(float)(Math.sin(((-this.m_J_Rot+90.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_fcury-=(float)(Math.cos(((-this.m_J_Rot+90.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
			}
		}
		return 0;
	}
	/**
	 * Stores the angle negated; p_Game's bullets set m_J_Rot to the negated heading directly for
	 * the same result.
	 */
	public final int p_SetRot(float t_fr){
		this.m_J_Rot=-t_fr;
		return 0;
	}
	/**
	 * Circle test whose radius is half the box diagonal: a 32x32 box gives radius squared
	 * 16*16+16*16 = 512, about 22.6 units.
	 */
	public final int p_MouseIn_Radius(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		t_fw/=2.0f;
		t_fh/=2.0f;
		float t_fda=t_fw*t_fw+t_fh*t_fh;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0){
				if((m_tx[t_fn]-t_fx)*(m_tx[t_fn]-t_fx)+(m_ty[t_fn]-t_fy)*(m_ty[t_fn]-t_fy)<=t_fda){
					t_fo=1;
				}
			}
		}
		return t_fo;
	}
	/**
	 * Sets the draw colour from palette entry t_idx (1 to 9, others grey) times brightness t_fd,
	 * scaled to 0-255 and clamped: entry 2 at 0.5 gives 127.5, 63.75, 12.75. Alpha is left alone.
	 */
	public final int p_Ink(int t_idx,float t_fd){
		float t_fr=.0f;
		float t_fg=.0f;
		float t_fb=.0f;
		if(t_idx==1){
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.1f;
		}else if(t_idx==2){
			t_fr=1.0f;
			t_fg=0.5f;
			t_fb=0.1f;
		}else if(t_idx==3){
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=0.1f;
		}else if(t_idx==4){
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=0.1f;
		}else if(t_idx==5){
			t_fr=0.1f;
			t_fg=1.0f;
			t_fb=1.0f;
		}else if(t_idx==6){
			t_fr=0.1f;
			t_fg=0.1f;
			t_fb=1.0f;
		}else if(t_idx==7){
			t_fr=0.5f;
			t_fg=0.1f;
			t_fb=1.0f;
		}else if(t_idx==8){
			t_fr=1.0f;
			t_fg=0.1f;
			t_fb=0.5f;
		}else if(t_idx==9){
			t_fr=1.0f;
			t_fg=1.0f;
			t_fb=1.0f;
		}else{
			t_fr=0.3f;
			t_fg=0.3f;
			t_fb=0.3f;
		}
		t_fr=t_fr*t_fd*255.0f;
		t_fg=t_fg*t_fd*255.0f;
		t_fb=t_fb*t_fd*255.0f;
		if(t_fr<0.0f){
			t_fr=0.0f;
		}
		if(t_fr>255.0f){
			t_fr=255.0f;
		}
		if(t_fg<0.0f){
			t_fg=0.0f;
		}
		if(t_fg>255.0f){
			t_fg=255.0f;
		}
		if(t_fb<0.0f){
			t_fb=0.0f;
		}
		if(t_fb>255.0f){
			t_fb=255.0f;
		}
		this.m_J_R=t_fr;
		this.m_J_G=t_fg;
		this.m_J_B=t_fb;
		return 0;
	}
	/**
	 * Queues an ellipse record; fields 4-5 hold its width and height.
	 */
	public final int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		if(m_sprtup<=37485){
			m_sprt[m_sprtup]=-3716.0f;
			m_sprt[m_sprtup+1]=t_fx;
			m_sprt[m_sprtup+2]=t_fy;
			m_sprt[m_sprtup+6]=0.0f;
			m_sprt[m_sprtup+4]=t_fw;
			m_sprt[m_sprtup+5]=t_fh;
			m_sprt[m_sprtup+3]=this.m_J_Rot;
			m_sprt[m_sprtup+7]=this.m_J_A;
			m_sprt[m_sprtup+10]=this.m_J_R;
			m_sprt[m_sprtup+11]=this.m_J_G;
			m_sprt[m_sprtup+12]=this.m_J_B;
			m_sprt[m_sprtup+13]=(float)(this.m_J_Blend);
			m_sprtup+=15;
		}
		return 0;
	}
	/**
	 * Returns "name|detail" for a badge; only id 0 has its own text and every other id gets the
	 * same placeholder. Both strings hold one bar, which p_BadgeName and p_BadgeDetail rely on for
	 * parts 0 and 1.
	 */
	public final String p_BadgeID(int t_id){
		String t_txt="Odd Badge|This badge hasn't been defined!";
		if(t_id==0){
			t_txt="Test Badge|This is a Test Badge which has no purpose.";
		}
		return t_txt;
	}
	public final String p_BadgeName(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	public final String p_BadgeDetail(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[1];
	}
	/**
	 * Empty hook, called by p_LoadMenu with the game type and best score.
	 */
	public final int p_GC_PostScore(int t_fn,int t_fs){
		return 0;
	}
	public final int p_GC_Badges(){
		return 0;
	}
	/**
	 * Records m_Score for m_GameType and saves. The best list takes it at the first entry it
	 * strictly beats, shifting lower entries down and dropping the tenth: with 500, 400, 300 at
	 * the top, a score of 400 goes in at entry 2, below the equal 400. The recent list always
	 * shifts down and takes the score at its front.
	 */
	public final int p_LoadMenu(){
		m_g=(m_GameType-1)*10;
		m_u=-1;
		p_ResetStars(50);
		m_n=0;
		do{
			if(m_Score>m_High[m_g+m_n] && m_u==-1){
				m_u=m_n;
			}
			m_n+=1;
		}while(!(m_n>9));
		if(m_u>-1){
			m_n=9;
			while(m_n>=m_u+1){
				m_High[m_g+m_n]=m_High[m_g+(m_n-1)];
				m_n-=1;
			}
			m_High[m_g+m_u]=m_Score;
		}
		p_GC_PostScore(m_GameType,m_High[m_g]);
		p_GC_Badges();
		// Table of most recent scores
		m_g+=30;
		m_n=9;
		do{
			m_High[m_g+m_n]=m_High[m_g+(m_n-1)];
			m_n-=1;
		}while(!(m_n<1));
		m_High[m_g]=m_Score;
		p_Save();
		return 0;
	}
	// Main menu: the logo, a column of entries 32 apart that eases so the chosen one stays in
	// place, the chosen game type's best and recent scores, and the badges and credits panels.
	public final int p_Menu(){
		// Background eases toward dark blue; p_DoBG also empties the queue, so everything after it
		// draws over the stars.
		p_DoBG(0,10,30,-123.0f);
		p_DoStarRot(0.25f);
		p_ResetDraw();
		// Slides in from -32, where p_OnCreate and p_InGame leave it, to 0.
		if(m_MenuIn<0){m_MenuIn+=1;}
		// The logo moves 4 units per step of m_MenuIn: at -32 it is at y -56, fully in at 72.
		p_DrawImg(98,bb_.g_jscrw*0.5f,72.0f+m_MenuIn*4.0f,0.0f);
		//--Entries: 0 Options, 1-3 the game types, 4 Badges, 5 Credits
		m_MenuScroll-=(m_MenuScroll-m_MenuScrollAim)/6.0f;
		// The highlight bar grows to 224 wide by a quarter of the remaining gap each frame and
		// slides in with m_MenuIn*8, starting 256 units left.
		m_BarWide-=(m_BarWide-224.0f)/4.0f;
		m_cy=bb_.g_jscrh*0.6f;
		p_SetCol(0.0f,125.0f,255.0f,0.5f);
		p_Rect(m_MenuIn*8.0f,m_cy-14.0f,m_BarWide,28.0f);
		if(m_OptionsOn==0){m_CogSpin+=0.2f;}
		m_x=(int)(40.0f+m_MenuIn*8.0f);
		String[] t_entries=bb_std_lang.split("Options|Easy|Normal|Hard|Badges|Credits","|");
		for(m_n=0;m_n<=5;m_n=m_n+1){
			// With the scroll at its aim of -32 times the selection, the chosen entry lands on
			// m_cy: selection 2 gives m_cy - 64 + 2*32.
			m_y=(int)(m_cy+m_MenuScroll+m_n*32.0f);
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			if(m_n==m_MenuSelect){p_SetCol(255.0f,255.0f,100.0f,1.0f);}
			if(m_n==0){
				p_SetSize(0.5f,-3717.0f);
				p_SetRot(0.0f-m_CogSpin*0.66f);
				// Two frames of the cog image turn opposite ways at different rates.
				p_DrawImg(95,(float)(m_x),(float)(m_y),8.0f);
				p_SetRot(m_CogSpin*0.33f);
				p_DrawImg(95,(float)(m_x),(float)(m_y),9.0f);
				p_SetRot(0.0f);
			}
			p_SetSize(2.0f,-3717.0f);
			p_Text((float)(m_x+24),(float)(m_y),t_entries[m_n],0.0f,1.0f,0);
		}
		//--Best and most recent scores of the chosen game type
		if(m_MenuSelect>0 && m_MenuSelect<4){
			m_g=(m_MenuSelect-1)*10;
			m_x=(int)(bb_.g_jscrw-232.0f-m_MenuIn*8.0f);
			p_SetSize(1.0f,-3717.0f);
			p_SetCol(255.0f,255.0f,100.0f,1.0f);
			p_Text((float)(m_x),156.0f,"Best",0.0f,1.0f,0);
			p_Text((float)(m_x+116),156.0f,"Recent",0.0f,1.0f,0);
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			for(m_n=0;m_n<=9;m_n=m_n+1){
				m_y=176+m_n*16;
				// p_Nth gives the rank text and p_rstr pads each score to eight digits.
				p_Text((float)(m_x),(float)(m_y),p_Nth(m_n+1)+" "+p_rstr(m_High[m_g+m_n],8,"0"),0.0f,1.0f,0);
				p_Text((float)(m_x+116),(float)(m_y),p_rstr(m_High[m_g+30+m_n],8,"0"),0.0f,1.0f,0);
			}
		}
		//--Keys act once a press, and not while a panel is open
		if(m_kdis==0 && m_OptionsOn==0 && m_BadgesOn==0 && m_CreditsOn==0){
			// Up or left selects the previous entry. Setting m_kdis blocks the down test below and
			// further moves until p_OnUpdate sees every control released, so a held key moves one
			// step.
			if((p_PlayKeyAll(0,1)!=0 || p_PlayKeyAll(3,1)!=0) && m_MenuSelect>0){
				m_MenuSelect-=1;
				m_kdis=1;
				m_BarWide=0.0f;
				p_PlaySFX(99,0.8f,0.5f,0.0f);
			}
			if((p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(5,1)!=0) && m_MenuSelect<5 && m_kdis==0){
				m_MenuSelect+=1;
				m_kdis=1;
				m_BarWide=0.0f;
				p_PlaySFX(99,1.2f,0.5f,0.0f);
			}
			m_MenuScrollAim=-(m_MenuSelect*32.0f);
			if(p_PlayKeyAll(10,1)!=0 && m_kdis==0){
				m_kdis=1;
				p_PlaySFX(99,1.0f,1.0f,0.0f);
				// p_LoadGame starts a game of the chosen type on the next frame.
				if(m_MenuSelect>0 && m_MenuSelect<4){m_GameType=m_MenuSelect;m_GameMode=11;}
				if(m_MenuSelect==0){m_OptionsOn=1;}
				if(m_MenuSelect==4){m_BadgesOn=1;}
				if(m_MenuSelect==5){m_CreditsOn=1;m_credscrA=0.0f;}
			}
			// Back with nothing open asks whether to quit (p_OuyaQuit).
			if(p_PlayKeyAll(99,1)!=0 && m_kdis==0){
				m_kdis=1;
				p_PlaySFX(99,0.5f,0.5f,0.0f);
				m_GameMode=4;
			}
		}
		//--Badges panel, sliding in from the right while m_BadgesIn > 0
		if(m_BadgesIn>0.0f){
			m_x=(int)(bb_.g_jscrw-m_BadgesIn);
			if(m_BadgesOn==1 && m_kdis==0){
				// The menu block above is skipped while this panel is open, so these keys move the
				// badge choice, 0 to 63, instead.
				if((p_PlayKeyAll(0,1)!=0 || p_PlayKeyAll(3,1)!=0) && m_BadgeSel>0){
					m_BadgeSel-=1;
					m_kdis=1;
					p_PlaySFX(99,0.8f,0.5f,0.0f);
				}
				if((p_PlayKeyAll(8,1)!=0 || p_PlayKeyAll(5,1)!=0) && m_BadgeSel<63 && m_kdis==0){
					m_BadgeSel+=1;
					m_kdis=1;
					p_PlaySFX(99,1.2f,0.5f,0.0f);
				}
			}
			p_ResetDraw();
			p_SetCol(0.0f,0.0f,80.0f,0.9f);
			p_Rect((float)(m_x),0.0f,m_BadgesIn,bb_.g_jscrh);
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			// Image 80 holds 64 frames, one per badge, picked by m_BadgeSel.
			p_DrawImg(80,(float)(m_x+56),72.0f,(float)(m_BadgeSel));
			p_SetSize(2.0f,-3717.0f);
			p_Text((float)(m_x+104),56.0f,p_BadgeName(m_BadgeSel),0.0f,1.0f,0);
			p_SetSize(1.0f,-3717.0f);
			p_Text((float)(m_x+104),88.0f,p_BadgeDetail(m_BadgeSel),0.0f,1.0f,0);
			if(m_Badge[m_BadgeSel]){
				p_Text((float)(m_x+104),112.0f,"Earned",0.0f,1.0f,0);
			}else{
				p_Text((float)(m_x+104),112.0f,"Not earned yet",0.0f,1.0f,0);
			}
			p_Text((float)(m_x+24),bb_.g_jscrh-24.0f,"Badge "+String.valueOf(m_BadgeSel+1)+" of 64",0.0f,1.0f,0);
		}
		//--Credits, rising slowly and starting again once every line has passed
		if(m_CreditsOn==1){
			p_ResetDraw();
			p_SetCol(0.0f,0.0f,0.0f,0.8f);
			p_Rect(0.0f,0.0f,bb_.g_jscrw,bb_.g_jscrh);
			// Lines rise half a unit per frame from just below the screen, 40 apart; once the last
			// line passes y -16 the offset resets and the roll starts again.
			m_credscrA-=0.5f;
			p_SetCol(255.0f,255.0f,255.0f,1.0f);
			p_SetSize(2.0f,-3717.0f);
			String[] t_lines=bb_std_lang.split("Credits|A game by RenveRex|Thanks for playing!","|");
			for(m_n=0;m_n<=2;m_n=m_n+1){
				m_credscrB=(int)(bb_.g_jscrh+16.0f+m_credscrA+m_n*40.0f);
				p_Text(bb_.g_jscrw*0.5f,(float)(m_credscrB),t_lines[m_n],1.0f,1.0f,0);
			}
			if(m_credscrB<-16){m_credscrA=0.0f;}
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Confirmation screen reached from p_Menu's back control. Control 10 returns to the menu; 11,
	 * 12 or back call bb_std_lang.error with an empty message, the same call p_OnUpdate makes for
	 * its exit key. Nothing acts until both latches are clear, so the press that opened the screen
	 * is not taken as an answer.
	 */
	public final int p_OuyaQuit(){
		p_CLS2D(220.0f,220.0f,200.0f,-1.0f);
		p_SetCol(0.0f,0.0f,128.0f,-3717.0f);
		p_Rect(32.0f,32.0f,bb_.g_jscrw-64.0f,bb_.g_jscrh-64.0f);
		//Red ovals
		p_SetCol(255.0f,0.0f,0.0f,0.4f);
		p_Oval(bb_.g_jscrw-48.0f,bb_.g_jscrh-16.0f,3.0f,3.0f);
		p_Oval(bb_.g_jscrw-48.0f,bb_.g_jscrh-16.0f,2.0f,2.0f);
		p_Oval(bb_.g_jscrw-49.0f,bb_.g_jscrh-17.0f,1.0f,1.0f);
		p_SetSize(3.0f,-3717.0f);
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(2.0f,-3717.0f);
		m_x=64;
		m_y=(int)(bb_.g_jscrh*0.3f);
		p_SetSize(3.0f,-3717.0f);
		p_Text((float)(m_x),(float)(m_y),"Unexpected Quit",0.0f,1.0f,0);
		m_y+=36;
		p_SetSize(2.0f,-3717.0f);
		p_Text((float)(m_x),(float)(m_y),"The player is trying to quit",0.0f,1.0f,0);
		m_y+=20;
		p_Text((float)(m_x),(float)(m_y),"without using the lovely",0.0f,1.0f,0);
		m_y+=20;
		p_Text((float)(m_x),(float)(m_y),"quit button on the Menu.",0.0f,1.0f,0);
		m_y+=28;
		m_y+=18;
		p_Text((float)(m_x),(float)(m_y),"What should I do?",0.0f,1.0f,0);
		m_y+=20;
		m_y+=18;
		p_Text((float)(m_x),(float)(m_y),"Hit \u00acK to Quit",0.0f,1.0f,0);
		m_y+=20;
		p_Text((float)(m_x),(float)(m_y),"or \u00acJ to Ignore",0.0f,1.0f,0);
		m_y+=20;
		if(m_mdis==0 && m_kdis==0){
			if(p_PlayKeyAll(10,1)!=0){
				m_GameMode=1;
				m_kdis=1;
				m_mdis=1;
			}
			if(p_PlayKeyAll(11,1)!=0 || p_PlayKeyAll(12,1)!=0 || p_PlayKeyAll(99,1)!=0){
				bb_std_lang.error("");
			}
		}
		return 0;
	}
	/**
	 * Loading screen: logo at double size, "Loading..." and, when t_fn is 1, three rings of eleven
	 * ovals fading from clear to opaque, turning 3 degrees a frame, 120 degrees apart on radii of
	 * 45%, 40% and 35% of the shorter side. With t_fn 0 it also finishes: back to the menu at 60
	 * updates a second, and p_Reload makes p_Loader run its steps again.
	 */
	public final int p_WaitStart(int t_fn){
		p_DoBG(0,0,0,-123.0f);
		m_u=(int)(bb_.g_jscrw);
		if(bb_.g_jscrh<bb_.g_jscrw){
			m_u=(int)(bb_.g_jscrh);
		}
		m_wr+=3;
		if(t_fn==1){
			m_n=0;
			do{
				p_SetCol(0.0f,125.0f,255.0f,(float)(m_n)/10.0f);
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin((float)(m_wr+m_n*4)*bb_std_lang.D2R)*(float)(m_u)*0.45f,bb_.g_jscrh*0.5f-(float)Math.cos((float)(m_wr+m_n*4)*bb_std_lang.D2R)*(float)(m_u)*0.45f,16.0f,16.0f);
				m_n+=1;
			}while(!(m_n>10));
		}
		p_ResetDraw();
		p_SetSize(2.0f,-3717.0f);
		p_DrawImg(93,bb_.g_jscrw*0.5f,bb_.g_jscrh*0.48f,0.0f);
		p_ResetDraw();
		if(t_fn==1){
			m_n=0;
			do{
				p_SetCol(255.0f,125.0f,0.0f,(float)(m_n)/10.0f);
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin((float)(m_wr+120+m_n*4)*bb_std_lang.D2R)*(float)(m_u)*0.4f,bb_.g_jscrh*0.5f-(float)Math.cos((float)(m_wr+120+m_n*4)*bb_std_lang.D2R)*(float)(m_u)*0.4f,12.0f,12.0f);
				m_n+=1;
			}while(!(m_n>10));
			m_n=0;
			do{
				p_SetCol(255.0f,125.0f,0.0f,(float)(m_n)/10.0f);
				p_Oval(bb_.g_jscrw*0.5f+(float)Math.sin((float)(m_wr+240+m_n*4)*bb_std_lang.D2R)*(float)(m_u)*0.35f,bb_.g_jscrh*0.5f-(float)Math.cos((float)(m_wr+240+m_n*4)*bb_std_lang.D2R)*(float)(m_u)*0.35f,8.0f,8.0f);
				m_n+=1;
			}while(!(m_n>10));
		}
		p_SetCol(255.0f,255.0f,255.0f,1.0f);
		p_SetSize(1.0f,-3717.0f);
		p_Text(bb_.g_jscrw*0.5f,bb_.g_jscrh-32.0f,"Loading...",1.0f,1.0f,0);
		if(t_fn==0){
			m_mdis=1;
			m_GameMode=1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	/**
	 * Builds m_ControlX/m_ControlY in -1 to 1 from three sources, later ones winning: a touch-drag
	 * virtual stick, stick 0 on port 0, and the direction controls ramped over frames. It also
	 * queues drag markers and, in debug mode, a small readout.
	 */
	public final int p_AnalogueControl(){
		m_ControlX=0.0f;
		m_ControlY=0.0f;
		if(m_mdAll==0){
			// No press: forget the anchor so the next press sets a new one.
			m_mcx=-1;
		}
		if(m_mdAll>0){
			if(m_mcx>-1){
				// Offset from the anchor over 72: dragging 36 units right of where the press began
				// gives 0.5, and 72 or more is clamped to 1 below. Offsets under 0.1 on both axes
				// count as centred.
				m_ControlX=(float)(m_mx-m_mcx)/72.0f;
				m_ControlY=(float)(m_my-m_mcy)/72.0f;
				if(bb_math.g_Abs2(m_ControlX)<0.1f && bb_math.g_Abs2(m_ControlY)<0.1f){
					m_ControlX=0.0f;
					m_ControlY=0.0f;
				}
				// When the finger is more than 64 units away, the anchor follows it by 4 units a
				// frame.
				if(m_mx<m_mcx-64){
					m_mcx-=4;
				}
				if(m_mx>m_mcx+64){
					m_mcx+=4;
				}
				if(m_my<m_mcy-64){
					m_mcy-=4;
				}
				if(m_my>m_mcy+64){
					m_mcy+=4;
				}
			}
			// On the first pressed frame the anchor is set after the offset step, so that frame's
			// output stays 0.
			if(m_mcx<0){
				m_mcx=m_mx;
				m_mcy=m_my;
			}
			p_SetCol(0.0f,100.0f,250.0f,0.25f);
			p_Oval((float)(m_mcx),(float)(m_mcy),12.0f,12.0f);
			p_Oval((float)(m_mx),(float)(m_my),8.0f,8.0f);
		}
		// Stick 0 on port 0 replaces the touch value once past 0.2 on either axis.
		if(bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f){
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		// Holding up moves the ramp 0.15 further each frame and release returns it 0.2 a frame:
		// seven frames of up reach -1.05, clamped to -1, and release brings it to 0 in five
		// frames. The ramp replaces the touch or stick value only while a key is held or the ramp
		// is non-zero.
		if(p_PlayKey(0,0,0)!=0){
			m_ControlY2-=0.15f;
			m_ControlY=m_ControlY2;
		}
		if(p_PlayKey(0,0,0)==0 && m_ControlY2<0.0f){
			m_ControlY2+=0.2f;
			if(m_ControlY2>0.0f){
				m_ControlY2=0.0f;
			}
			m_ControlY=m_ControlY2;
		}
		if(p_PlayKey(8,0,0)!=0){
			m_ControlY2+=0.15f;
			m_ControlY=m_ControlY2;
		}
		if(p_PlayKey(8,0,0)==0 && m_ControlY2>0.0f){
			m_ControlY2-=0.2f;
			if(m_ControlY2<0.0f){
				m_ControlY2=0.0f;
			}
			m_ControlY=m_ControlY2;
		}
		if(p_PlayKey(3,0,0)!=0){
			m_ControlX2-=0.15f;
			m_ControlX=m_ControlX2;
		}
		if(p_PlayKey(3,0,0)==0 && m_ControlX2<0.0f){
			m_ControlX2+=0.2f;
			if(m_ControlX2>0.0f){
				m_ControlX2=0.0f;
			}
			m_ControlX=m_ControlX2;
		}
		if(p_PlayKey(5,0,0)!=0){
			m_ControlX2+=0.15f;
			m_ControlX=m_ControlX2;
		}
		if(p_PlayKey(5,0,0)==0 && m_ControlX2>0.0f){
			m_ControlX2-=0.2f;
			if(m_ControlX2<0.0f){
				m_ControlX2=0.0f;
			}
			m_ControlX=m_ControlX2;
		}
		// Outputs and ramps are clamped to -1..1, so a held key cannot wind the ramp further.
		if(m_ControlX<-1.0f){
			m_ControlX=-1.0f;
		}
		if(m_ControlX>1.0f){
			m_ControlX=1.0f;
		}
		if(m_ControlY<-1.0f){
			m_ControlY=-1.0f;
		}
		if(m_ControlY>1.0f){
			m_ControlY=1.0f;
		}
		if(m_ControlX2<-1.0f){
			m_ControlX2=-1.0f;
		}
		if(m_ControlX2>1.0f){
			m_ControlX2=1.0f;
		}
		if(m_ControlY2<-1.0f){
			m_ControlY2=-1.0f;
		}
		if(m_ControlY2>1.0f){
			m_ControlY2=1.0f;
		}
		if(bb_math.g_Abs2(m_ControlX)>0.05f || bb_math.g_Abs2(m_ControlY)>0.05f){
			if(bb_.g_DebugMode==1){
				p_SetCol(0.0f,180.0f,250.0f,0.5f);
				p_Oval(bb_.g_jscrw-64.0f,bb_.g_jscrh-64.0f,12.0f,12.0f);
				p_Oval(bb_.g_jscrw-64.0f+m_ControlX*52.0f,bb_.g_jscrh-64.0f+m_ControlY*52.0f,8.0f,8.0f);
			}
		}
		p_ResetDraw();
		return 0;
	}
	/**
	 * Returns the m_Part offset, slot times 10, of a free particle, or -1 when none. It scans
	 * every slot and keeps the last free one, so new particles fill from the top.
	 */
	public final int p_FreeParticle(){
		int t_fc=-1;
		for(int t_fn=0;t_fn<=m_MostParticles;t_fn+=1){
			if(m_Part[t_fn*10]==0.0f){
				t_fc=t_fn*10;
			}
		}
		return t_fc;
	}
	/**
	 * Launches a particle along a direction (0 up, 90 right) at a speed; -3717 for either picks a
	 * random direction or a speed of 3 to 8. Direction 90 at power 4 gives velocity 4, about 0. It
	 * gets random spin, life 0.7 to 1.3 and frame 0 to 255; type 3 keeps a floor y near its start
	 * in field 5 and does not spin. Nothing happens with no free slot.
	 */
	public final int p_ThrowParticle(float t_fx,float t_fy,int t_ftype,int t_fink,float t_fdirection,float t_fpower){
		int t_ff=0;
		if(t_fdirection==-3717.0f){
			t_fdirection=bb_random.g_Rnd(0.0f,360.0f);
		}
		if(t_fpower==-3717.0f){
			t_fpower=bb_random.g_Rnd(3.0f,8.0f);
		}
		t_ff=p_FreeParticle();
		if(t_ff>-1){
			m_Part[t_ff]=(float)(t_ftype);
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			m_Part[t_ff+3]=(float)Math.sin(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+4]=-(float)Math.cos(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+5]=bb_random.g_Rnd(0.0f,360.0f);
			m_Part[t_ff+6]=bb_random.g_Rnd(-8.0f,8.0f);
			if(t_ftype==3){
				m_Part[t_ff+5]=m_Part[t_ff+2]+bb_random.g_Rnd(-16.0f,16.0f);
				m_Part[t_ff+6]=0.0f;
			}
			m_Part[t_ff+7]=bb_random.g_Rnd(0.7f,1.3f);
			m_Part[t_ff+8]=(float)(t_fink);
			m_Part[t_ff+9]=(float)(p_Rand(0.0f,255.0f));
		}
		return 0;
	}
	/**
	 * Returns the offset of the first free object slot from 0 to t_MaxObj inclusive, or -1.
	 * Setting t_fn to 500 ends the loop early, which relies on t_MaxObj being below 500.
	 */
	public final int p_FreeObj(int t_MaxObj){
		int t_ff=0;
		t_ff=-1;
		for(int t_fn=0;t_fn<=t_MaxObj;t_fn+=1){
			if(m_obj[t_fn*10]==0.0f){
				t_ff=t_fn*10;
				t_fn=500;
			}
		}
		return t_ff;
	}
	public final int p_StopTune(){
		bb_audio.g_StopMusic();
		m_J_MusicPlaying=0;
		return 0;
	}
	/**
	 * Adds a particle with the given velocity. Life is t_flife+1, so 0 lasts about 100 frames at
	 * the normal fade of 0.01. t_fparam goes to field 9 (frame or shown value) and t_fparam2 to
	 * field 8 (palette entry).
	 */
	public final int p_AddParticle(int t_fType,float t_fx,float t_fy,float t_fgx,float t_fgy,int t_fparam,int t_fparam2,int t_flife){
		int t_ff=0;
		t_ff=p_FreeParticle();
		if(t_ff>-1){
			m_Part[t_ff]=(float)(t_fType);
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			m_Part[t_ff+3]=t_fgx;
			m_Part[t_ff+4]=t_fgy;
			m_Part[t_ff+5]=p_Rand(0.0f,360.0f);
			m_Part[t_ff+6]=bb_random.g_Rnd(-7.0f,7.0f);
			m_Part[t_ff+7]=(float)(t_flife+1);
			m_Part[t_ff+8]=(float)(t_fparam2);
			m_Part[t_ff+9]=(float)(t_fparam);
		}
		return 0;
	}
	/**
	 * Adds to the score and floats the amount as type-99 text, rising 0.25 a frame in palette
	 * colour 3 for about 100 frames.
	 */
	public final int p_Gimme(int t_fScore,float t_fx,float t_fy){
		m_Score+=t_fScore;
		p_AddParticle(99,t_fx,t_fy,0.0f,-0.25f,t_fScore,3,0);
		return 0;
	}
	/**
	 * Spawns a rock only for health 3 to 5, so a bullet hit on a health-3 rock, whose pieces would
	 * have health 2, leaves only its fragment. Speed is 0.75 to 1.5 along t_fang (0 up); field 6
	 * is then reused as spin of 1 to 5 degrees a frame either way and field 8 as frame variant 0
	 * to 6. Only slots 0 to 100 are used.
	 */
	public final int p_SpawnRock(float t_fx,float t_fy,float t_fang,int t_health){
		if(t_health>2 && t_health<6){
			m_f=p_FreeObj(100);
			if(m_f>-1){
				m_obj[m_f]=2.0f;
				m_obj[m_f+1]=t_fx;
				m_obj[m_f+2]=t_fy;
				m_obj[m_f+5]=t_fang;
				m_obj[m_f+6]=bb_random.g_Rnd(0.75f,1.5f);
				m_obj[m_f+3]=(float)Math.sin(m_obj[m_f+5]*bb_std_lang.D2R)*m_obj[m_f+6];
				m_obj[m_f+4]=-(float)Math.cos(m_obj[m_f+5]*bb_std_lang.D2R)*m_obj[m_f+6];
				m_obj[m_f+6]=bb_random.g_Rnd(1.0f,5.0f);
				if(bb_random.g_Rnd(0.0f,2.0f)<1.0f){
					m_obj[m_f+6]=-m_obj[m_f+6];
				}
				m_obj[m_f+7]=(float)(t_health);
				m_obj[m_f+8]=(float)(p_Rand(0.0f,6.0f));
			}
		}
		return 0;
	}
	/**
	 * Moves, fades, draws and frees each live particle; t_fz is the sprite scale. Sprites of types
	 * 1-9, squares and score text are offset by the camera; types 20 and 21 draw at world
	 * position.
	 */
	public final int p_DoParticles(float t_fz){
		int t_offset=0;
		p_ResetDraw();
		for(int t_apart=0;t_apart<=m_MostParticles;t_apart+=1){
			t_offset=t_apart*10;
			if(m_Part[t_offset]>0.0f){
				//x
				m_Part[t_offset+1]+=m_Part[t_offset+3];
				//y
				m_Part[t_offset+2]+=m_Part[t_offset+4];
				//rotation
				m_Part[t_offset+5]+=m_Part[t_offset+6];
				p_SetRot(m_Part[t_offset+5]);
				//Not Rotated
				if(m_Part[t_offset]==99.0f){
					p_SetRot(0.0f);
				}
				if(m_Part[t_offset]==2.0f){ //Slows sideways and falls
					m_Part[t_offset+3]=m_Part[t_offset+3]*0.95f;
					m_Part[t_offset+4]=m_Part[t_offset+4]+0.2f;
				}
				if(m_Part[t_offset]==3.0f){ //Bounces back up once below its floor
					m_Part[t_offset+3]=m_Part[t_offset+3]*0.98f;
					m_Part[t_offset+4]=m_Part[t_offset+4]+0.2f;
					if(m_Part[t_offset+2]>m_Part[t_offset+5]){
						m_Part[t_offset+4]=bb_random.g_Rnd(-3.0f,-1.0f);
					}
				}
				//alpha
				p_Alpha(m_Part[t_offset+7]);
				if(m_Part[t_offset+7]>1.0f){
					p_Alpha(1.0f);
				}
				p_SetSize(t_fz,-3717.0f);
				//Colour
				m_J_R=255.0f;
				m_J_G=255.0f;
				m_J_B=255.0f;
				// Colour comes from the palette entry in field 8 at full brightness.
				p_Ink((int)(m_Part[t_offset+8]),1.0f);
				//Sprite (types 1-9)
				if(m_Part[t_offset]>0.0f && m_Part[t_offset]<10.0f){
					p_DrawImg(96,m_Part[t_offset+1]-m_scrx,m_Part[t_offset+2]-m_scry,m_Part[t_offset+9]);
				}
				if(m_Part[t_offset]==20.0f){
					m_J_Rot=0.0f;
					// Type 20 grows as it fades: scale is 8 minus 8 times life, clamped to 1-8, so
					// life 0.5 gives 4.
					m_J_Scale_X=8.0f-m_Part[t_offset+7]*8.0f;
					if(m_J_Scale_X<1.0f){
						m_J_Scale_X=1.0f;
					}
					if(m_J_Scale_X>8.0f){
						m_J_Scale_X=8.0f;
					}
					m_J_Scale_Y=m_J_Scale_X;
					p_DrawImg(1,m_Part[t_offset+1],m_Part[t_offset+2],10.0f);
				}
				if(m_Part[t_offset]==21.0f){
					m_J_Scale_X=0.25f;
					m_J_Scale_Y=0.25f;
					m_J_Rot=m_Part[t_offset+5];
					// Type 21 loses 0.06 life here plus 0.01 below, so it lasts under 20 frames.
					m_Part[t_offset+7]=m_Part[t_offset+7]-0.06f;
					p_DrawImg(1,m_Part[t_offset+1],m_Part[t_offset+2],9.0f);
				}
				//Square snapped to a 16 pixel grid
				if(m_Part[t_offset]==16.0f){
					p_Ink((int)(m_Part[t_offset+8]),1.0f);
					p_Rect((float)Math.floor((m_Part[t_offset+1]-m_scrx)/16.0f)*16.0f,(float)Math.floor((m_Part[t_offset+2]-m_scry)/16.0f)*16.0f,16.0f,16.0f);
				}
				//Score text
				if(m_Part[t_offset]==99.0f){
					p_Text(m_Part[t_offset+1]-m_scrx,m_Part[t_offset+2]-m_scry,String.valueOf((int)(m_Part[t_offset+9])),1.0f,1.0f,0);
				}
				//Normal fade
				if(m_Part[t_offset]!=4.0f && m_Part[t_offset]!=16.0f){
					m_Part[t_offset+7]=m_Part[t_offset+7]-0.01f;
				}
				//Extra slow fade
				if(m_Part[t_offset]==4.0f || m_Part[t_offset]==16.0f){
					m_Part[t_offset+7]=m_Part[t_offset+7]-0.003f;
				}
				//Expired
				if(m_Part[t_offset+7]<0.0f){
					m_Part[t_offset]=0.0f;
				}
			}
		}
		p_ResetDraw();
		return 0;
	}
	// Returns the ordinal text for 1 to 30, or an empty string otherwise.
	public final String p_Nth(int t_ti) {
		String t_fout="";
		if(t_ti==1){t_fout="1st";}
		
		if(t_ti==2){t_fout="2nd";}
		
		if(t_ti==3){t_fout="3rd";}
		
		if(t_ti==4){t_fout="4th";}
		
		if(t_ti==5){t_fout="5th";}
		
		if(t_ti==6){t_fout="6th";}
		
		if(t_ti==7){t_fout="7th";}
		
		if(t_ti==8){t_fout="8th";}
		
		if(t_ti==9){t_fout="9th";}
		
		if(t_ti==10){t_fout="10th";}
		
		if(t_ti==11){t_fout="11th";}
		
		if(t_ti==12){t_fout="12th";}
		
		if(t_ti==13){t_fout="13th";}
		
		if(t_ti==14){t_fout="14th";}
		
		if(t_ti==15){t_fout="15th";}
		
		if(t_ti==16){t_fout="16th";}
		
		if(t_ti==17){t_fout="17th";}
		
		if(t_ti==18){t_fout="18th";}
		
		if(t_ti==19){t_fout="19th";}
		
		if(t_ti==20){t_fout="20th";}
		
		if(t_ti==21){t_fout="21st";}
		
		if(t_ti==22){t_fout="22nd";}
		
		if(t_ti==23){t_fout="23rd";}
		
		if(t_ti==24){t_fout="24th";}
		
		if(t_ti==25){t_fout="25th";}
		
		if(t_ti==26){t_fout="26th";}
		
		if(t_ti==27){t_fout="27th";}
		
		if(t_ti==28){t_fout="28th";}
		
		if(t_ti==29){t_fout="29th";}
		
		if(t_ti==30){t_fout="30th";}
		
		return t_fout;
	}
	// Eases the shown score toward the real one and draws the score, rank and life icons.
	public final int p_ScoreDisplay() {
		// Integer easing: each frame closes a sixth of the gap, rounded toward zero, then snaps
		// when under 6 apart; from 0 toward 120 it shows 20, then 36, then 50.
		m_ShowScore-=(m_ShowScore-m_Score)/6;
		if(bb_math.g_Abs(m_ShowScore-m_Score)<6){m_ShowScore=m_Score;}
		
		if(m_ScreenshotMode!=1){
			p_ResetDraw();
			p_SetCol(100.0F,255.0F,100.0F,0.8F);
			p_SetSize(2.0F,-3717.0F);
			p_Text(16.0F,16.0F,p_rstr(m_ShowScore,8,"0"),0.0F,0.0F,0);
			p_SetSize(1.0F,-3717.0F);
			p_SetCol(255.0F,255.0F,100.0F,0.8F);
			// From entry 9 up to 1, each entry the score beats, or that is empty, moves the shown
			// rank to the entry above and the target to that entry's score; m_a stays 10 (11th) if
			// entry 9 holds. With 900, 500, 300, then zeros, a score of 400 shows 2nd with target
			// 500.
			this.m_a=10;
			m_b=m_High[(m_GameType-1)*10+9];
			this.m_m=9;
			while(this.m_m>=1){
				if(m_Score>m_High[(m_GameType-1)*10+this.m_m] || m_High[(m_GameType-1)*10+this.m_m]==0){
					this.m_a=this.m_m-1;
					m_b=m_High[(m_GameType-1)*10+(this.m_m-1)];
				}
				this.m_m=this.m_m-1;
			}
			p_SetSize(1.0F,-3717.0F);
			p_Text(16.0F,34.0F,p_Nth(this.m_a+1)+" "+p_rstr(m_b,8,"0"),0.0F,0.0F,0);
			p_SetCol(255.0F,255.0F,255.0F,0.8F);
			m_x=(int)(bb_.g_jscrw/2.0F+64.0F);
			p_SetSize(0.75F,-3717.0F);
			this.m_n=1;
			// One icon per remaining life, placed leftward from the right edge.
			while(this.m_n<=m_plr[99]){
				m_x+=16;
				p_DrawImg(97,bb_.g_jscrw-16.0F-this.m_n*16,24.0F,11.0F);
				this.m_n=this.m_n+1;
			}
			p_ResetDraw();
		}
		return 0;
	}
	// Per-frame game update: debris fragments, orbiting hazards, the player's ship,
	// the bonus pickup, rocks and bullets, then particles and score.
	public final int p_Game() {
		float t_ff = 0.0f;
		float t_ang = 0.0f;
		float t_pattern = 0.0f;
		float t_wide = 0.0f;
		float t_high = 0.0f;
		p_DoBG(0, 10, 20, -123.0f);
		// Camera eases an eighth of the way to its aim each frame.
		m_dx = (m_scrx - m_aimx) / 8.0f;
		m_dy = (m_scry - m_aimy) / 8.0f;
		m_scrx -= m_dx;
		m_scry -= m_dy;
		// Stars orbit faster as the speed multiplier in m_plr[19] rises.
		p_DoStarRot(m_plr[19] * 0.25f);
		p_AnalogueControl();

		//------------------------------------------------------------
		//Debris fragments fading out
		m_n = 0;
		while (m_n <= 100) {
			m_i = m_n * 10;
			// Fragments (type 7) fade 0.0025 a frame from life 1, about 400 frames, at half alpha,
			// slowing by 2% a frame. The slot is freed once life drops below 0, but that frame's
			// sprite is still queued at zero alpha.
			if (m_obj[m_i] == 7.0f) {
				m_obj[m_i + 7] -= 0.0025f;
				p_Alpha(m_obj[m_i + 7] * 0.5f);
				if (m_obj[m_i + 7] < 0.f) { p_Alpha(0.0f); m_obj[m_i] = 0.0f; }
				m_obj[m_i + 6] *= 0.98f;
				m_obj[m_i + 3] *= 0.98f;
				m_obj[m_i + 4] *= 0.98f;
				m_obj[m_i + 1] = m_obj[m_i + 1] + m_obj[m_i + 3];
				m_obj[m_i + 2] = m_obj[m_i + 2] + m_obj[m_i + 4];
				m_obj[m_i + 5] = m_obj[m_i + 5] + m_obj[m_i + 6];
				m_J_Scale_X = 2.f;
				m_J_Scale_Y = 2.f;
				m_J_Rot = m_obj[m_i + 5];
				p_DrawImg(2, m_obj[m_i + 1], m_obj[m_i + 2], m_obj[m_i + 8]);
				p_Alpha(1.0f);
			}
			m_n++;
		}

		//------------------------------------------------------------
		//Orbiting hazards
		p_ResetDraw();
		t_wide = bb_.g_jscrw * 0.2f;
		t_high = bb_.g_jscrh * 0.5f;
		// m_t is the last hazard index, inclusive, and m_r their spacing in degrees: Easy has 3
		// hazards 120 apart, Normal 4 at 90, Hard 6 at 60.
		if (m_GameType == 1) {
			m_t = 2;
			m_r = 120;
		} else {
			m_t = 3;
			m_r = 90;
		}
		if (m_GameType == 3) {
			m_t = 5;
			m_r = 60;
		}
		m_n = 0;
		while (m_n <= m_t) {
			// Shared angle from the clock times the speed multiplier. Wrapping at 5760, sixteen
			// turns, leaves every multiplier used below (0.25 to 4) on a whole number of turns, so
			// paths do not jump at the wrap.
			t_ang = ((m_n * m_r) + (((bb_app.g_Millisecs()) / 30.0f) * m_plr[19])) % 5760.0f;
			// m_plr[18] rises by one per pickup and picks the path: 0 to 7 are set curves. Any
			// other value uses the last curve; on first entry it raises the speed multiplier by
			// 0.1 and sets the pattern to -1, so the next pickup brings it to 0, whose branch
			// clears m_plr[17] and allows the next raise.
			t_pattern = m_plr[18];
			if (t_pattern == 0.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(bb_std_lang.D2R * t_ang) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos(bb_std_lang.D2R * t_ang) * (t_high));
				m_plr[17] = 0.f;
			} else if (t_pattern == 1.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(bb_std_lang.D2R * t_ang) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos((2.0f * t_ang) * bb_std_lang.D2R) * (t_high));
			} else if (t_pattern == 2.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin((0.5f * t_ang) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos((2.0f * t_ang) * bb_std_lang.D2R) * (t_high));
			} else if (t_pattern == 3.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(bb_std_lang.D2R * t_ang) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f + ((float)Math.cos((2.0f * t_ang) * bb_std_lang.D2R) * (t_high));
			} else if (t_pattern == 4.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin((4.0f * t_ang) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos((0.5f * t_ang) * bb_std_lang.D2R) * (t_high));
			} else if (t_pattern == 5.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(((float)Math.cos((0.5f * t_ang) * bb_std_lang.D2R) * 360.0f) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos(((float)Math.cos((0.5f * t_ang) * bb_std_lang.D2R) * 360.0f) * bb_std_lang.D2R) * (t_high));
			} else if (t_pattern == 6.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(((float)Math.sin((0.25f * t_ang) * bb_std_lang.D2R) * 360.0f) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos(((float)Math.sin((0.5f * t_ang) * bb_std_lang.D2R) * 360.0f) * bb_std_lang.D2R) * (t_high));
			} else if (t_pattern == 7.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin((1.0f * t_ang) * bb_std_lang.D2R) * ((float)Math.sin((2.0f * t_ang) * bb_std_lang.D2R) * (t_wide)));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos((1.0f * t_ang) * bb_std_lang.D2R) * ((float)Math.sin((2.0f * t_ang) * bb_std_lang.D2R) * (t_high)));
			} else {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin((2.0f * t_ang) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos(bb_std_lang.D2R * t_ang) * (t_high));
				if (m_plr[17] == 0.f) {
					m_plr[17] = 1.f;
					m_plr[19] += 0.1f;
					m_plr[18] = -1.f;
				}
			}
			// The drawn position closes a sixteenth of the gap to its path each frame, so a
			// pattern change glides.
			m_plr[(int)(m_n * 10 + 100 + 1)] -= (m_plr[(int)(m_n * 10 + 100 + 1)] - m_plr[(int)(m_n * 10 + 100 + 3)]) / 16.0f;
			m_plr[(int)(m_n * 10 + 100 + 2)] -= (m_plr[(int)(m_n * 10 + 100 + 2)] - m_plr[(int)(m_n * 10 + 100 + 4)]) / 16.0f;
			m_dx = m_plr[(int)(m_n * 10 + 100 + 1)];
			m_dy = m_plr[(int)(m_n * 10 + 100 + 2)];
			m_e = 0;
			while (m_e <= 2) {
				// Three frames per hazard, each spinning at a different rate.
				p_SetRot(t_ang + ((m_e + 1) * (bb_app.g_Millisecs() / 4.0f)));
				p_DrawImg(1, m_dx, m_dy, m_e);
				m_e++;
			}
			// A hazard within 16 units on both axes hurts the ship unless it is recovering: one
			// life lost, hit timer 60, the ship pushed against the hazard's current motion at 2.5
			// times its step, and 49 particles.
			if (bb_math.g_Abs2(m_dx - m_plr[1]) < 16.0f && bb_math.g_Abs2(m_dy - m_plr[2]) < 16.0f && m_plr[98] == 0.f) {
				m_plr[98] = 60.0f;
				m_plr[99] -= 1.0f;
				m_plr[3] = -((m_plr[(int)(m_n * 10 + 100 + 1)] - m_plr[(int)(m_n * 10 + 100 + 3)]) / 16.0f) * 2.5f;
				m_plr[4] = -((m_plr[(int)(m_n * 10 + 100 + 2)] - m_plr[(int)(m_n * 10 + 100 + 4)]) / 16.0f) * 2.5f;
				m_e = 0;
				while (m_e <= 48) {
					p_ThrowParticle(m_plr[1], m_plr[2], 1, p_Rand(1.0f, 3.0f), bb_random.g_Rnd(0.0f, 360.0f), bb_random.g_Rnd(1.0f, 8.0f));
					m_e++;
				}
			}
			m_n++;
		}
		// The hit sound plays on the update where the timer is exactly 60. A hazard hit sets it
		// above and is heard on the same update; a rock hit sets it later in the frame and is
		// heard on the next one, before the decrement.
		if (m_plr[98] == 60.f) {
			p_PlaySFX(1, 1.0f, 1.0f, 0.0f);
		}
		// Counts down 0.5 a frame, so recovery lasts about 119 updates; below 1 it snaps to 0.
		m_plr[98] -= 0.5f;
		if (m_plr[98] < 1.f) { m_plr[98] = 0.0f; }

		//------------------------------------------------------------
		//Player ship movement
		m_plr[1] += m_plr[3];
		m_plr[2] += m_plr[4];
		if (m_plr[1] < 8.f) {
			m_plr[1] = 8.0f;
			m_plr[3] = bb_math.g_Abs2(m_plr[3]);
		}
		if (m_plr[1] > bb_.g_jscrw - 8.0f) {
			m_plr[1] = bb_.g_jscrw - 8.0f;
			m_plr[3] = -bb_math.g_Abs2(m_plr[3]);
		}
		if (m_plr[2] < 8.0f) {
			m_plr[2] = 8.0f;
			m_plr[4] = bb_math.g_Abs2(m_plr[4]);
		}
		if (m_plr[2] > bb_.g_jscrh - 8.0f) {
			m_plr[2] = bb_.g_jscrh - 8.0f;
			m_plr[4] = -bb_math.g_Abs2(m_plr[4]);
		}
		// Velocity becomes heading (0 up) and speed, drag of 1.5% is applied, and unless
		// recovering the speed is capped at 1 (Hard 1.5) and stops below 0.05. While recovering
		// the ship spins randomly instead.
		m_dx = (float)(Math.atan2(m_plr[3], -m_plr[4]) * bb_std_lang.R2D);
		m_dy = (float)Math.sqrt(m_plr[3] * m_plr[3] + m_plr[4] * m_plr[4]);
		m_dy *= 0.985f;
		if (m_plr[98] > 0.f) {
			m_plr[5] += m_plr[6];
			if (bb_random.g_Rnd(0.0f, 16.0f) < 2.f) { m_plr[6] = bb_random.g_Rnd(-5.0f, 5.0f); }
		}
		if (m_plr[98] == 0.f) {
			if (m_GameType < 3 && m_dy > 1.0f) { m_dy = 1.0f; }
			if (m_GameType == 3 && m_dy > 1.5f) { m_dy = 1.5f; }
			if (m_dy < 0.05f) { m_dy = 0.0f; }
		}
		m_plr[3] = (float)Math.sin(m_dx * bb_std_lang.D2R) * m_dy;
		m_plr[4] = -(float)Math.cos(m_dx * bb_std_lang.D2R) * m_dy;
		// Fire and thrust are controls 10 and 11 read on port 0 with the stick allowed; both are
		// ignored while recovering.
		int t_fire = 10;
		int t_thrust = 11;
		if (m_plr[98] == 0.f) {
			if (p_PlayKey(t_thrust, 1, 0) != 0) {
				if (m_GameType < 3) {
					// Thrust adds 0.15 (Hard 0.25) along the heading each frame; the speed cap
					// applies on the next frame.
					m_plr[3] += (float)Math.sin(m_plr[5] * bb_std_lang.D2R) * 0.15f;
					m_plr[4] -= (float)Math.cos(m_plr[5] * bb_std_lang.D2R) * 0.15f;
				}
				if (m_GameType == 3) {
					m_plr[3] += (float)Math.sin(m_plr[5] * bb_std_lang.D2R) * 0.25f;
					m_plr[4] -= (float)Math.cos(m_plr[5] * bb_std_lang.D2R) * 0.25f;
				}
				// Exhaust particle of type 21 thrown backwards in palette colour 9.
				p_ThrowParticle(m_plr[1], m_plr[2], 21, 9, 180.f + m_plr[5] + bb_random.g_Rnd(-2.0f, 2.0f), bb_random.g_Rnd(3.0f, 5.0f));
			}
			// Full deflection turns the ship 4 degrees a frame.
			m_plr[5] += m_ControlX * 4.f;
			m_plr[8] -= 1.f;
			// A shot needs the cooldown below 1 and a free slot, and sets the cooldown to 20, so
			// at 60 updates at most three shots leave per second.
			if (p_PlayKey(t_fire, 1, 0) != 0 && m_plr[8] < 1.f) {
				m_f = p_FreeObj(100);
				if (m_f > -1) {
					p_PlaySFX(2, 1.0f, 1.0f, 0.0f);
					m_obj[m_f] = 5.0f;
					m_obj[m_f + 1] = m_plr[1];
					m_obj[m_f + 2] = m_plr[2];
					m_obj[m_f + 3] = (float)Math.sin(m_plr[5] * bb_std_lang.D2R) * 10.0f;
					m_obj[m_f + 4] = -(float)Math.cos(m_plr[5] * bb_std_lang.D2R) * 10.0f;
					m_obj[m_f + 5] = m_plr[5];
					m_plr[8] = 20.0f;
				}
			}
		}
		p_ResetDraw();
		p_SetSize(0.5f, -3717.0f);
		m_dx = m_plr[1];
		m_dy = m_plr[2];
		p_SetRot(m_plr[5]);
		// Shield alpha falls with the timer, capped at 0.3.
		t_ff = m_plr[98] / 30.f;
		if (t_ff > 0.3f) { t_ff = 0.3f; }
		// The ship is drawn while lives are 0 or more; from 3 lives the fourth hit ends the game,
		// and the m_EndofGame check plays sound 4 only once.
		if (m_plr[99] > -1.f) {
			p_DrawImg(1, m_dx, m_dy, 7.f);
			if (m_plr[98] > 0.f) {
				p_SetCol(160.f, 255.f, 160.f, t_ff);
				p_Oval(m_dx, m_dy, 16.0f, 16.0f);
				p_SetCol(255.f, 255.f, 255.f, 1.f);
			}
		}
		if (m_plr[99] < 0.f) {
			m_plr[98] = 40.0f;
			if (m_EndofGame == 0) {
				m_EndofGame = 1;
				p_PlaySFX(4, 1.0f, 1.0f, 0.0f);
				p_StopTune();
			}
		}
		//------------------------------------------------------------
		//Bonus pickup
		m_plr[15] -= 1.0f;
		if (m_plr[15] < 0.f) { m_plr[15] = 0.0f; }
		m_b = (int)m_plr[15];
		m_b /= 25;
		if (m_b > 99) { m_b = 99; }
		if (m_b < 0) { m_b = 0; }
		// Touching within 48 units collects the value, moves the pickup to the other side,
		// restarts the countdown and advances the pattern. It then spawns m_plr[16]/4 rounded down
		// plus one rocks, with m_plr[16] changing by 1 (Easy -2, Hard +7) per pickup: Normal's
		// first pickup gives 1 rock, Hard's first gives 2 and its second 4.
		if (bb_math.g_Abs2(m_plr[1] - m_plr[11]) < 48.0f && bb_math.g_Abs2(m_plr[2] - m_plr[12]) < 48.0f) {
			p_Gimme(m_b, m_plr[11], m_plr[12] + 32.f);
			p_PlaySFX(3, 1.0f, 1.0f, 0.0f);
			m_s = 0;
			if (m_plr[11] > bb_.g_jscrw / 2.f) { m_s = 1; }
			if (m_s == 1) { m_plr[11] = 32.f; }
			if (m_s == 0) { m_plr[11] = bb_.g_jscrw - 32.f; }
			m_plr[15] = 3000.0f;
			m_plr[13] = 0.0f;
			m_plr[18] += 1.f;
			m_plr[16] += 1.f;
			if (m_GameType == 1) {
				m_plr[16] -= 3.f;
			}
			if (m_GameType == 3) {
				m_plr[16] += 6.f;
			}
			m_e = 0;
			while (m_e <= m_plr[16] / 4.f) {
				// m_s 1 means the pickup was on the right and now sits at the left edge, so rocks
				// head 25 to 155 degrees, rightward; otherwise they head leftward.
				if (m_s == 0) { m_dx = bb_random.g_Rnd(-155.f, -25.f); }
				if (m_s == 1) { m_dx = bb_random.g_Rnd(25.f, 155.f); }
				p_SpawnRock(m_plr[11], m_plr[12], m_dx, 5);
				m_e++;
			}
		}
		//------------------------------------------------------------
		//Rock movement
		m_n = 0;
		while (m_n <= 100) {
			m_i = m_n * 10;
			if (m_obj[m_i] == 2.f) {
				m_obj[m_i + 1] += m_obj[m_i + 3];
				m_obj[m_i + 2] += m_obj[m_i + 4];
				m_obj[m_i + 5] = (m_obj[m_i + 5] + m_obj[m_i + 6]) % 360.0f;
				// Rocks bounce by taking the velocity's sign toward the inside past the 8-unit
				// margin, without being moved back.
				if (m_obj[m_i + 1] < 8.f) { m_obj[m_i + 3] = bb_math.g_Abs2(m_obj[m_i + 3]); }
				if (m_obj[m_i + 1] > bb_.g_jscrw - 8.0f) { m_obj[m_i + 3] = -bb_math.g_Abs2(m_obj[m_i + 3]); }
				if (m_obj[m_i + 2] < 8.f) { m_obj[m_i + 4] = bb_math.g_Abs2(m_obj[m_i + 4]); }
				if (m_obj[m_i + 2] > bb_.g_jscrh - 8.0f) { m_obj[m_i + 4] = -bb_math.g_Abs2(m_obj[m_i + 4]); }
				// Frame from health: 49 - health*7 + variant, so health 5 uses frames 14-20 and
				// health 3 frames 28-34.
				m_s = (int)(49.f - m_obj[m_i + 7] * 7.f + m_obj[m_i + 8]);
				if (m_obj[m_i + 7] < 1.f) { m_obj[m_i] = 0.0f; }
				if (m_obj[m_i + 7] > 0.f && m_obj[m_i + 7] < 6.f) {
					m_J_Rot = m_obj[m_i + 5];
					m_J_Scale_X = 1.f;
					m_J_Scale_Y = 1.f;
					p_DrawImg(1, m_obj[m_i + 1], m_obj[m_i + 2], m_s);
				}
				// Reach grows with health, 8 + health*3, so 23 units for a fresh rock. A hit while
				// not recovering costs a life and throws the ship along the rock's velocity times
				// 6.
				m_f = (int)(8.f + m_obj[m_i + 7] * 3.f);
				if (bb_math.g_Abs2(m_obj[m_i + 1] - m_plr[1]) < m_f && bb_math.g_Abs2(m_obj[m_i + 2] - m_plr[2]) < m_f && m_plr[98] < 1.f) {
					m_plr[99] -= 1.0f;
					m_plr[98] = 60.0f;
					m_plr[3] = m_obj[m_i + 3] * 6.f;
					m_plr[4] = m_obj[m_i + 4] * 6.f;
					m_e = 0;
					while (m_e <= 48) {
						p_ThrowParticle(m_plr[1], m_plr[2], 1, p_Rand(1.0f, 3.0f), bb_random.g_Rnd(0.0f, 360.0f), bb_random.g_Rnd(1.0f, 8.0f));
						m_e++;
					}
				}
			}
			//Bullet movement
			if (m_obj[m_i] == 5.f) {
				m_obj[m_i + 1] += m_obj[m_i + 3];
				m_obj[m_i + 2] += m_obj[m_i + 4];
				m_e = 0;
				while (m_e <= 100) {
					if (m_obj[m_e * 10] == 2.0f && m_obj[m_i] == 5.f && bb_math.g_Abs2(m_obj[m_e * 10 + 1] - m_obj[m_i + 1]) < 16.0f && bb_math.g_Abs2(m_obj[m_e * 10 + 2] - m_obj[m_i + 2]) < 16.0f) {
						// A hit scores 5, spawns three rocks of one less health near the shot's
						// heading (only from health 4 or 5), throws 18 particles, plays one of
						// sounds 5 to 8 and turns the rock into a fragment. The bullet slot is
						// freed after the spawns, so none of them can take it.
						p_Gimme(5, m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2]);
						p_SpawnRock(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], m_obj[m_i + 5] + bb_random.g_Rnd(-30.f, 30.f), (int)(m_obj[m_e * 10 + 7] - 1.f));
						p_SpawnRock(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], m_obj[m_i + 5] + bb_random.g_Rnd(-30.f, 30.f), (int)(m_obj[m_e * 10 + 7] - 1.f));
						p_SpawnRock(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], m_obj[m_i + 5] + bb_random.g_Rnd(-30.f, 30.f), (int)(m_obj[m_e * 10 + 7] - 1.f));
						m_q = 0;
						while (m_q <= 8) {
							p_ThrowParticle(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], 1, 9, m_obj[m_i + 5] + bb_random.g_Rnd(-25.f, 25.f), bb_random.g_Rnd(3.0f, 7.0f));
							p_ThrowParticle(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], 1, 9, 180.f + m_obj[m_i + 5] + bb_random.g_Rnd(-15.f, 15.f), bb_random.g_Rnd(0.5f, 1.2f));
							m_q++;
						}
						p_PlaySFX(p_Rand(5.f, 8.f), bb_random.g_Rnd(0.6f, 1.2f), 1.0f, 0.0f);
						m_obj[m_e * 10] = 7.0f;
						m_obj[m_e * 10 + 3] = m_obj[m_i + 3] * 0.05f;
						m_obj[m_e * 10 + 4] = m_obj[m_i + 4] * 0.05f;
						m_obj[m_e * 10 + 5] = bb_random.g_Rnd(0.0f, 360.0f);
						m_obj[m_e * 10 + 6] = bb_random.g_Rnd(-0.5f, 0.5f);
						m_obj[m_e * 10 + 7] = 1.0f;
						m_obj[m_e * 10 + 8] = p_Rand(0.0f, 15.0f);
						m_obj[m_i] = 0.0f;
					}
					m_e++;
				}
				m_J_Rot = -m_obj[m_i + 5];
				m_J_Scale_X = 0.5f;
				m_J_Scale_Y = 0.5f;
				p_DrawImg(1, m_obj[m_i + 1], m_obj[m_i + 2], 11.f);
				// Bullets more than 64 units off screen are freed.
				if (m_obj[m_i + 1] < -64.f || m_obj[m_i + 2] < -64.f || m_obj[m_i + 1] > bb_.g_jscrw + 64.f || m_obj[m_i + 2] > bb_.g_jscrh + 64.f) {
					m_obj[m_i] = 0.0f;
				}
			}
			m_n++;
		}

		//------------------------------------------------------------
		//Bonus pickup drawing
		p_SetSize(1.f, -3717.0f);
		p_SetRot(0.f);
		// The pickup is kept within the width and on the vertical centre.
		if (m_plr[11] > bb_.g_jscrw) { m_plr[11] = bb_.g_jscrw - 32.0f; }
		if (m_plr[12] != bb_.g_jscrh / 2.f) { m_plr[12] = bb_.g_jscrh / 2.f; }
		p_DrawImg(1, m_plr[11], m_plr[12], 8.0f);
		//Digits display
		p_Text(m_plr[11], 32.f + m_plr[12], String.valueOf(m_b), 1.0f, 1.0f, 0);
		// Every 46 frames the pickup gives off a growing ring particle (type 20).
		m_plr[13]++;
		if (m_plr[13] > 45.f) {
			m_plr[13] = 0.0f;
			p_ThrowParticle(m_plr[11], m_plr[12], 20, 9, 0.0f, 0.0f);
		}
		p_ResetDraw();
		p_DoParticles(1.0f);
		//------------------------------------------------------------
		//score display
		p_ScoreDisplay();
		return 0;
	}
    /**
     * Queues the image and returns 1 when any touch is inside it while the pointer is down. The
     * box is the cell size times m_J_RetinaD and the current scale, centred on t_fx,t_fy: a
     * 64-unit cell loaded at retina 2 (128 pixels) at scale 1 is 64 units wide. The result is also
     * left in m_o.
     */
    public final int p_Button(int t_fi,float t_fx,float t_fy,int t_ff) {
        int t_fn=0;

        this.p_DrawImg(t_fi, t_fx, t_fy, t_ff);
        this.m_o = 0;
        for (t_fn = 0; t_fn <= 9; t_fn = t_fn + 1) {
            if ((float)(this.m_tx[t_fn]) > t_fx - (float)(this.m_imgd[(t_fi) * 3]) * this.m_J_RetinaD * this.m_J_Scale_X * 0.5f && (float)(this.m_tx[t_fn]) < (float)(this.m_imgd[(t_fi) * 3]) * this.m_J_RetinaD * this.m_J_Scale_X * 0.5f + t_fx && (float)(this.m_ty[t_fn]) > t_fy - (float)(this.m_imgd[(t_fi) * 3 + 1]) * this.m_J_RetinaD * this.m_J_Scale_Y * 0.5f && (float)(this.m_ty[t_fn]) < (float)(this.m_imgd[(t_fi) * 3 + 1]) * this.m_J_RetinaD * this.m_J_Scale_Y * 0.5f + t_fy) {
                if (this.m_mdAll > 0) {
                    this.m_o = 1;
                }
            }
        }
        return this.m_o;
    }
    /**
     * Queues a line record from t_fx,t_fy to t_fw,t_fh; the second pair is an end point, not a
     * size.
     */
    public final int p_Line(float t_fx,float t_fy,float t_fw,float t_fh) {
        if (this.m_sprtup <= 37485) {
            this.m_sprt[this.m_sprtup] = -3715.0f;
            this.m_sprt[this.m_sprtup + 1] = t_fx;
            this.m_sprt[this.m_sprtup + 2] = t_fy;
            this.m_sprt[this.m_sprtup + 6] = 0.0f;
            this.m_sprt[this.m_sprtup + 4] = t_fw;
            this.m_sprt[this.m_sprtup + 5] = t_fh;
            this.m_sprt[this.m_sprtup + 3] = this.m_J_Rot;
            this.m_sprt[this.m_sprtup + 7] = this.m_J_A;
            this.m_sprt[this.m_sprtup + 10] = this.m_J_R;
            this.m_sprt[this.m_sprtup + 11] = this.m_J_G;
            this.m_sprt[this.m_sprtup + 12] = this.m_J_B;
            this.m_sprt[this.m_sprtup + 13] = (float)(this.m_J_Blend);
            this.m_sprtup += 15;
        }
        return 0;
    }
    /**
     * Pause overlay and its choices. The background keeps its colour, a black veil darkens with
     * the slide, and the overlay moves 24 units a frame: open at half the screen height, closing
     * toward -64, with m_Paused cleared once it passes -32. Keys move m_PausedMenu between quit,
     * resume and options; touch buttons act directly.
     */
    public final int p_PauseMenu() {
        this.p_DoBG(-123, -123, -123, -123.0f);
        this.p_ResetDraw();
        // Veil alpha is the offset over 80% of the height, so fully open at half height gives
        // 0.625.
        this.p_SetCol(0.0f, 0.0f, 0.0f, bb_math.g_Abs(this.m_PausedIn) / (bb_.g_jscrh * 0.8f));
        this.p_Rect(0.0f, 0.0f, bb_.g_jscrw, bb_.g_jscrh);
        if (this.m_PausedMove == 1 && (float)(this.m_PausedIn) < bb_.g_jscrh / 2.0f) {
            this.m_PausedIn = this.m_PausedIn + 24;
        }
        if (this.m_PausedMove == -1 && this.m_PausedIn > -64) {
            this.m_PausedIn = this.m_PausedIn - 24;
        }
        if (this.m_PausedMove == -1 && this.m_PausedIn < -32) {
            this.m_Paused = 0;
        }
        this.p_ResetDraw();
        float t_fx = bb_.g_jscrw / 2.0f + 96.0f;
        float t_fy = bb_.g_jscrh / 2.0f;
        // The big circle's radius is 45% of the height, or of the width less 96 when that is
        // smaller.
        float t_fd = bb_.g_jscrh * 0.45f;
        if ((bb_.g_jscrw - 96.0f) * 0.45f < t_fd) {
            t_fd = (bb_.g_jscrw - 96.0f) * 0.45f;
        }
        this.m_PauseRot = (this.m_PauseRot + 1.0f) % 360.0f;
        this.m_PauseRotB = (this.m_PauseRotB + this.m_PausePulse) % 360.0f;
        this.m_PauseRotC = (this.m_PauseRotC + 1.5f) % 360.0f;
        // The trail's head is a point on the big circle moving 1 degree a frame plus a point on a
        // small circle of radius m_PauseWave turning m_PausePulse degrees a frame; up/down and
        // left/right change those two, and the numbers show bottom right.
        t_fx = t_fx + (float)Math.sin(this.m_PauseRot * bb_std_lang.D2R) * (t_fd - this.m_PauseWave);
        t_fy = t_fy - (float)Math.cos(this.m_PauseRot * bb_std_lang.D2R) * (t_fd - this.m_PauseWave);
        t_fx = t_fx + (float)Math.sin(this.m_PauseRotB * bb_std_lang.D2R) * this.m_PauseWave;
        t_fy = t_fy - (float)Math.cos(this.m_PauseRotB * bb_std_lang.D2R) * this.m_PauseWave;
        if (this.p_PlayKeyAll(0, 1) != 0) {
            this.m_PauseWave = this.m_PauseWave - 1.0f;
        }
        if (this.p_PlayKeyAll(8, 1) != 0) {
            this.m_PauseWave = this.m_PauseWave + 1.0f;
        }
        if (this.m_PauseWave < 0.0f) {
            this.m_PauseWave = 0.0f;
        }
        if (this.m_PauseWave > t_fd) {
            this.m_PauseWave = t_fd;
        }
        if (this.p_PlayKeyAll(3, 1) != 0) {
            this.m_PausePulse = this.m_PausePulse - 0.25f;
        }
        if (this.p_PlayKeyAll(5, 1) != 0) {
            this.m_PausePulse = this.m_PausePulse + 0.25f;
        }
        if (this.m_PausePulse < 0.0f) {
            this.m_PausePulse = 0.0f;
        }
        if (this.m_PausePulse > 128.0f) {
            this.m_PausePulse = 128.0f;
        }
        this.p_SetCol(100.0f, 255.0f, 100.0f, 0.8f);
        // t_fc 2 right-aligns the readout at the corner.
        this.p_Text(bb_.g_jscrw - 8.0f, bb_.g_jscrh - 8.0f, String.valueOf((int)(this.m_PauseWave)) + ":" + String.valueOf((int)(this.m_PausePulse)), 2.0f, 2.0f, 0);
        // The newest point goes at the end; each segment below joins point n to point n+1 and then
        // copies n+1 into n, so the trail moves one step per frame and point 0 is the oldest.
        this.m_PauseBit[202] = t_fx;
        this.m_PauseBit[203] = t_fy;
        this.m_n = 0;
        while (this.m_n <= 100) {
            // Colours cycle with the point index and m_PauseRotC, clamped to 0-255; m_r, m_g and
            // m_b are shared fields overwritten here.
            this.m_r = (int)(((float)(this.m_n) + (float)Math.sin((this.m_PauseRotC + (float)(this.m_n * 2)) * bb_std_lang.D2R) * (float)(this.m_n)));
            if (this.m_r < 0) {
                this.m_r = 0;
            }
            if (this.m_r > 255) {
                this.m_r = 255;
            }
            this.m_g = (int)(((float)(this.m_n) + (float)Math.cos((this.m_PauseRotC + (float)(this.m_n * 2)) * bb_std_lang.D2R) * (float)(this.m_n)));
            if (this.m_g < 0) {
                this.m_g = 0;
            }
            if (this.m_g > 255) {
                this.m_g = 255;
            }
            this.m_b = (int)(((float)(this.m_n) - (float)Math.cos((this.m_PauseRotC + (float)(this.m_n * 2)) * bb_std_lang.D2R) * (float)(this.m_n)));
            if (this.m_b < 0) {
                this.m_b = 0;
            }
            if (this.m_b > 255) {
                this.m_b = 255;
            }
            this.p_SetCol((float)(this.m_r), (float)(this.m_g), (float)(this.m_b), 1.0f);
            this.p_Line(this.m_PauseBit[this.m_n * 2], this.m_PauseBit[this.m_n * 2 + 1], this.m_PauseBit[this.m_n * 2 + 2], this.m_PauseBit[this.m_n * 2 + 3]);
            // A second copy half a unit up and left thickens each line.
            this.p_Line(this.m_PauseBit[this.m_n * 2] - 0.5f, this.m_PauseBit[this.m_n * 2 + 1] - 0.5f, this.m_PauseBit[this.m_n * 2 + 2] - 0.5f, this.m_PauseBit[this.m_n * 2 + 3] - 0.5f);
            this.m_PauseBit[this.m_n * 2] = this.m_PauseBit[this.m_n * 2 + 2];
            this.m_PauseBit[this.m_n * 2 + 1] = this.m_PauseBit[this.m_n * 2 + 3];
            this.m_n = this.m_n + 1;
        }
        this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        this.p_SetSize(4.0f, -3717.0f);
        this.p_Text(96.0f + bb_.g_jscrw / 2.0f, bb_.g_jscrh / 2.0f, "PAUSED", 1.0f, 1.0f, 0);
        this.p_ResetDraw();
        if (bb_.g_isOuya == 1) {
            this.p_ResetDraw();
            this.p_SetSize(2.0f, -3717.0f);
            // Overscan slider, shown only when g_isOuya is 1: the knob sits at the setting times
            // 2.67, so 96 reaches about 256, the bar's width.
            this.p_Text(bb_.g_jscrw / 2.0f, (float)(this.m_PausedIn - 150), "\u00acU <      Overscan      > \u00acO", 1.0f, 1.0f, 0);
            this.p_SetCol(0.0f, 128.0f, 255.0f, 0.5f);
            this.p_SetSize(1.0f, -3717.0f);
            this.p_Rect(bb_.g_jscrw / 2.0f - 128.0f, (float)(this.m_PausedIn - 154), 256.0f, 9.0f);
            this.p_SetCol(255.0f, 255.0f, 0.0f, 0.75f);
            this.p_Rect(bb_.g_jscrw / 2.0f - 132.0f + (float)(this.m_Set[14]) * 2.67f, (float)(this.m_PausedIn - 158), 8.0f, 16.0f);
            // A tap on the bar sets 1 when the current overscan is 32 or more and 96 otherwise;
            // controls 14 and 15 step it by 16. The value is clamped to 1-96 and applied at once.
            if (this.p_MouseIn_Centered(bb_.g_jscrw / 2.0f, (float)(this.m_PausedIn - 158), 256.0f, 16.0f) != 0 && this.m_mdis == 0) {
                this.m_mdis = 1;
                this.p_PlaySFX(98, 1.0f, 1.0f, 0.0f);
                if (bb_.g_overscan > 1.0f) {
                    this.m_Set[14] = 1;
                }
                if (bb_.g_overscan < 32.0f) {
                    this.m_Set[14] = 96;
                }
            }
            if (this.p_PlayKeyAll(14, 1) != 0 && this.m_kdis == 0 && this.m_Set[14] > 0) {
                this.m_Set[14] = this.m_Set[14] - 16;
                this.m_kdis = 1;
            }
            if (this.p_PlayKeyAll(15, 1) != 0 && this.m_kdis == 0 && this.m_Set[14] < 96) {
                this.m_Set[14] = this.m_Set[14] + 16;
                this.m_kdis = 1;
            }
            if (this.m_Set[14] < 1) {
                this.m_Set[14] = 1;
            }
            if (this.m_Set[14] > 96) {
                this.m_Set[14] = 96;
            }
            bb_.g_overscan = (float)(this.m_Set[14]);
        }
        // t_py is how far the overlay is from open; the buttons slide in from the left with it and
        // sit at x 64 when fully open.
        float t_py = bb_.g_jscrh / 2.0f - (float)(this.m_PausedIn);
        this.p_SetSize(2.0f, -3717.0f);
        this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        this.m_x = (int)(64.0f - t_py);
        this.m_y = 196;
        // Resume button: tapping starts the closing slide.
        if (this.p_Button(97, (float)(this.m_x), (float)(this.m_y), 3) != 0 && this.m_mdis == 0) {
            this.m_Paused = 1;
            this.m_PausedMove = -1;
            this.m_mdis = 1;
            this.p_PlaySFX(98, 1.0f, 0.5f, 0.0f);
        }
        // The current keyboard choice gets a larger frame-6 ring over its button.
        if (this.m_PausedMenu == 0) {
            this.p_SetSize(2.5f, -3717.0f);
            this.p_SetCol(255.0f, 255.0f, 100.0f, 1.0f);
            this.p_DrawImg(97, (float)(this.m_x), (float)(this.m_y), 6.0f);
            if (this.p_PlayKeyAll(10, 1) != 0 && this.m_kdis == 0) {
                this.m_Paused = 1;
                this.m_PausedMove = -1;
                this.m_kdis = 1;
                this.p_PlaySFX(98, 1.0f, 0.5f, 0.0f);
            }
            if (this.p_PlayKeyAll(0, 1) != 0 && this.m_kdis == 0) {
                this.m_PausedMenu = -1;
                this.m_kdis = 1;
                this.p_PlaySFX(99, 0.8f, 0.5f, 0.0f);
            }
            if (this.p_PlayKeyAll(8, 1) != 0 && this.m_kdis == 0) {
                this.m_PausedMenu = 1;
                this.m_kdis = 1;
                this.p_PlaySFX(99, 1.2f, 0.5f, 0.0f);
            }
        }
        this.p_SetSize(2.0f, -3717.0f);
        this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        this.m_x = (int)(64.0f - t_py);
        this.m_y = 96;
        // In portrait the quit and options buttons sit either side of centre, above the slide
        // offset.
        if (this.m_Orientation == 0) {
            this.m_x = (int)(bb_.g_jscrw / 2.0f - 96.0f);
            this.m_y = this.m_PausedIn - 96;
        }
        // Quit: unpause at once, hide the overlay and set m_EndofGame with reason -1, so
        // p_OnUpdate runs the ending with the Quit Game banner.
        if (this.p_Button(97, (float)(this.m_x), (float)(this.m_y), 1) != 0 && this.m_mdis == 0) {
            this.m_Paused = 0;
            this.m_PausedMove = -1;
            this.m_PausedIn = -64;
            this.m_EndofGame = 1;
            this.m_EndReason = -1;
            this.m_mdis = 1;
            this.p_PlaySFX(98, 0.5f, 0.5f, 0.0f);
        }
        if (this.m_PausedMenu == -1) {
            this.p_SetSize(2.5f, -3717.0f);
            this.p_SetCol(255.0f, 255.0f, 100.0f, 1.0f);
            this.p_DrawImg(97, (float)(this.m_x), (float)(this.m_y), 6.0f);
            if (this.p_PlayKeyAll(10, 1) != 0 && this.m_kdis == 0) {
                this.m_Paused = 0;
                this.m_PausedMove = -1;
                this.m_PausedIn = -64;
                this.m_EndofGame = 1;
                this.m_EndReason = -1;
                this.m_mdis = 1;
                this.m_kdis = 1;
                this.p_PlaySFX(98, 0.5f, 0.5f, 0.0f);
            }
            if (this.p_PlayKeyAll(8, 1) != 0 && this.m_kdis == 0) {
                this.m_PausedMenu = 0;
                this.m_kdis = 1;
                this.p_PlaySFX(99, 0.8f, 0.5f, 0.0f);
            }
        }
        this.p_SetSize(1.0f, -3717.0f);
        this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        this.m_x = (int)(64.0f - t_py);
        this.m_y = 296;
        if (this.m_Orientation == 0) {
            this.m_x = (int)(bb_.g_jscrw / 2.0f + 96.0f);
            this.m_y = this.m_PausedIn - 96;
        }
        if (this.m_OptionsOn == 0) {
            this.m_CogSpin = this.m_CogSpin + 0.2f;
        }
        this.p_SetRot(0.0f - this.m_CogSpin * 0.66f);
        this.p_DrawImg(95, (float)(this.m_x), (float)(this.m_y), 8.0f);
        this.p_SetRot(this.m_CogSpin * 0.33f);
        this.p_DrawImg(95, (float)(this.m_x), (float)(this.m_y), 9.0f);
        if (this.p_Button(95, (float)(this.m_x), (float)(this.m_y), 10) != 0 && this.m_mdis == 0) {
            this.m_OptionsOn = 1;
            this.m_mdis = 1;
            this.p_PlaySFX(99, 1.0f, 1.0f, 0.0f);
        }
        if (this.m_PausedMenu == 1) {
            this.p_SetSize(2.5f, -3717.0f);
            this.p_SetCol(255.0f, 255.0f, 100.0f, 1.0f);
            this.p_DrawImg(97, (float)(this.m_x), (float)(this.m_y), 6.0f);
            if (this.p_PlayKeyAll(10, 1) != 0 && this.m_kdis == 0) {
                this.m_OptionsOn = 1;
                this.m_kdis = 1;
                this.p_PlaySFX(98, 1.0f, 0.5f, 0.0f);
            }
            if (this.p_PlayKeyAll(0, 1) != 0 && this.m_kdis == 0) {
                this.m_PausedMenu = 0;
                this.m_kdis = 1;
                this.p_PlaySFX(99, 0.8f, 0.5f, 0.0f);
            }
        }
        // Back closes the overlay.
        if (this.p_PlayKeyAll(99, 1) != 0 && this.m_kdis == 0) {
            this.m_kdis = 1;
            this.m_Paused = 1;
            this.m_PausedMove = -1;
            this.p_PlaySFX(98, 1.0f, 0.5f, 0.0f);
        }
        return 0;
    }
    /**
     * Runs every in-game update after p_Game: opens the pause overlay on back, or on control 13
     * when g_isOuya is 1 (&& binds tighter than ||, so the flag qualifies only control 13), draws
     * the corner pause button and, while paused, the overlay. Holding m_MenuIn at -32 makes the
     * menu slide in again later.
     */
    public final int p_InGame() {
        this.p_ResetDraw();
        this.m_MenuIn = -32;
        if ((this.p_PlayKeyAll(99, 1) != 0 || this.p_PlayKeyAll(13, 1) != 0 && bb_.g_isOuya == 1) && this.m_Paused == 0 && this.m_kdis == 0) {
            this.m_kdis = 1;
            this.m_Paused = 1;
            this.m_PausedMove = 1;
            this.m_PausedMenu = 0;
            this.p_PlaySFX(98, 1.0f, 0.5f, 0.0f);
        }
        if (this.m_ScreenshotMode == 0) {
            if (this.m_KeyPadMouse != 2) {
                this.p_Alpha(0.2f);
            }
            // Tapping the pause button opens the overlay with resume chosen and holds the pointer
            // latch until release.
            if (this.p_Button(97, 16.0f, 16.0f, 0) != 0 && this.m_Paused == 0) {
                this.m_Paused = 1;
                this.m_PausedMove = 1;
                this.m_mdis = 1;
                this.m_PausedMenu = 0;
                this.p_PlaySFX(98, 1.0f, 0.5f, 0.0f);
            }
            this.p_Alpha(1.0f);
        }
        if (this.m_Paused == 1) {
            this.p_PauseMenu();
        }
        return 0;
    }
    /**
     * Plays sfx/name.ogg, looping per t_floop, when streaming music exists and the sound mode is 1
     * or 3. "-1" replays m_LastTune and an empty name does nothing; a playing tune is stopped
     * first, and the name is remembered even when the mode keeps it silent.
     */
    public final int p_PlayTune(String t_fname,int t_floop) {
        if (bb_.g_HasMusicStream == 0) {
            return 0;
        }
        if (t_fname.compareTo("-1") == 0) {
            t_fname = this.m_LastTune;
        }
        if (t_fname.compareTo("") == 0) {
            return 0;
        }
        this.m_LastTune = t_fname;
        t_fname = "sfx/" + t_fname;
        t_fname = t_fname + ".ogg";
        if (this.m_J_MusicPlaying != 0) {
            bb_audio.g_StopMusic();
            this.m_J_MusicPlaying = 0;
        }
        if (this.m_J_MusicPlaying == 0 && (this.m_Set[5] == 1 || this.m_Set[5] == 3)) {
            bb_audio.g_PlayMusic(t_fname, t_floop);
            this.m_J_MusicPlaying = 1;
        }
        return 0;
    }
    /**
     * Starts a game of m_GameType: mode 10 first, then a full clear, then the ship at the left
     * edge heading 90, the pickup at the right edge with a 3000 countdown, 3 lives, pattern 0 and
     * speed 0.75, 1 or 1.25 for Easy, Normal, Hard. Hazard slots 0 to 10 start at the centre and
     * glide out. Writes use base+field offsets, so 10+5 is m_plr[15].
     */
    public final int p_LoadGame() {
        this.m_GameMode = 10;
        this.p_FlushGame();
        this.m_plr[0 + 1] = 32.0f;
        this.m_plr[0 + 2] = bb_.g_jscrh / 2.0f;
        this.m_plr[0 + 5] = 90.0f;
        this.m_plr[10 + 1] = bb_.g_jscrw - 32.0f;
        this.m_plr[10 + 2] = bb_.g_jscrh / 2.0f;
        this.m_plr[10 + 3] = 0.0f;
        this.m_plr[10 + 5] = 3000.0f;
        this.m_plr[10 + 8] = 0.0f;
        this.m_plr[10 + 7] = 0.0f;
        this.m_plr[100 - 1] = 3.0f;
        this.m_plr[100 - 2] = 0.0f;
        this.m_plr[10 + 9] = 1.0f;
        if (this.m_GameType == 1) {
            this.m_plr[10 + 9] = 0.75f;
        }
        if (this.m_GameType == 3) {
            this.m_plr[10 + 9] = 1.25f;
        }
        this.m_n = 0;
        while (this.m_n <= 10) {
            this.m_plr[this.m_n * 10 + 100 + 1] = bb_.g_jscrw / 2.0f;
            this.m_plr[this.m_n * 10 + 100 + 2] = bb_.g_jscrh / 2.0f;
            this.m_plr[this.m_n * 10 + 100 + 3] = bb_.g_jscrw / 2.0f;
            this.m_plr[this.m_n * 10 + 100 + 4] = bb_.g_jscrh / 2.0f;
            this.m_n = this.m_n + 1;
        }
        this.p_PlayTune("satellites", 1);
        return 0;
    }
    /**
     * Queues a triangle with its three points in fields 1-6; if the first or third point lies
     * right of the second, the first and third swap places. Rotation and scale are not stored.
     */
    public final int p_Tri(float t_fx1,float t_fy1,float t_fx2,float t_fy2,float t_fx3,float t_fy3) {
        if (this.m_sprtup <= 37485) {
            this.m_sprt[this.m_sprtup] = -3714.0f;
            int t_convex = 1;
            if (t_fx1 > t_fx2 || t_fx3 > t_fx2) {
                t_convex = 0;
            }
            if (t_convex == 1) {
                this.m_sprt[this.m_sprtup + 1] = t_fx1;
                this.m_sprt[this.m_sprtup + 2] = t_fy1;
                this.m_sprt[this.m_sprtup + 3] = t_fx2;
                this.m_sprt[this.m_sprtup + 4] = t_fy2;
                this.m_sprt[this.m_sprtup + 5] = t_fx3;
                this.m_sprt[this.m_sprtup + 6] = t_fy3;
            }
            if (t_convex == 0) {
                this.m_sprt[this.m_sprtup + 5] = t_fx1;
                this.m_sprt[this.m_sprtup + 6] = t_fy1;
                this.m_sprt[this.m_sprtup + 3] = t_fx2;
                this.m_sprt[this.m_sprtup + 4] = t_fy2;
                this.m_sprt[this.m_sprtup + 1] = t_fx3;
                this.m_sprt[this.m_sprtup + 2] = t_fy3;
            }
            this.m_sprt[this.m_sprtup + 7] = this.m_J_A;
            this.m_sprt[this.m_sprtup + 10] = this.m_J_R;
            this.m_sprt[this.m_sprtup + 11] = this.m_J_G;
            this.m_sprt[this.m_sprtup + 12] = this.m_J_B;
            this.m_sprt[this.m_sprtup + 13] = (float)(this.m_J_Blend);
            this.m_sprtup += 15;
        }
        return 0;
    }
    /**
     * Returns the rank text for m_Score in the current table and leaves the rank in m_n, 1 to 10
     * or 0 below all ten. Ties count as reaching an entry, so after p_LoadMenu has inserted the
     * score it is still found at its own place. With an all-zero table any score is 1st.
     */
    public final String p_MyNth() {
        String t_fout = "";
        this.m_n = 0;
        this.m_m = 0;
        while (this.m_m <= 9) {
            if (this.m_Score >= this.m_High[(this.m_GameType - 1) * 10 + this.m_m] && this.m_n == 0) {
                this.m_n = this.m_m + 1;
            }
            this.m_m = this.m_m + 1;
        }
        switch (this.m_n) {
            case 1: {
                t_fout = "1st!";
                break;
            }
            case 2: {
                t_fout = "2nd";
                break;
            }
            case 3: {
                t_fout = "3rd";
                break;
            }
            case 4: {
                t_fout = "4th";
                break;
            }
            case 5: {
                t_fout = "5th";
                break;
            }
            case 6: {
                t_fout = "6th";
                break;
            }
            case 7: {
                t_fout = "7th";
                break;
            }
            case 8: {
                t_fout = "8th";
                break;
            }
            case 9: {
                t_fout = "9th";
                break;
            }
            case 10: {
                t_fout = "10th";
                break;
            }
        }
        return t_fout;
    }
	/**
	 * Ending sequence. In mode 10 m_Ending counts up from 0 and at 90 switches to mode 2, where
	 * p_OnUpdate records the score; it is set to 75 so that, called every update in modes 1 and 2,
	 * the same drawing fades out as it drops 2 a frame, about 38 frames. While positive, input is
	 * blocked and veil, banners and high-score notice are drawn.
	 */
	public final int p_GameOver() {
		if (this.m_Ending > 0) {
			this.m_plr[21] = 240.0F;
			this.m_kdis = 1;
			this.m_mdis = 1;
			// Veil alpha is frames over 40, capped at 0.7 from frame 28 on.
			float t_fade = (float)this.m_Ending / 40.0F;
			if (t_fade > 0.7F) {
				t_fade = 0.7F;
			}
			// g_FadeOutStyle picks the veil: 1 a rectangle covering the overscan border, 2 a fan
			// of 10-degree triangles from below the bottom centre, anything else a plain screen
			// rectangle.
			if (bb_.g_FadeOutStyle == 1) {
				this.p_SetCol(0.0F, 0.0F, 0.0F, t_fade);
				this.p_Rect(-(bb_.g_overscan + 1.0F), -(bb_.g_overscan + 1.0F), bb_.g_jscrw + (bb_.g_overscan + 1.0F) * 2.0F, bb_.g_jscrh + (bb_.g_overscan + 1.0F) * 2.0F);
			} else if (bb_.g_FadeOutStyle == 2) {
				this.p_SetCol(0.0F, 0.0F, 0.0F, t_fade);
				int t_cx = (int)(bb_.g_jscrw / 2.0F);
				int t_cy = (int)(bb_.g_jscrh + bb_.g_overscan);
				this.m_t =  -12;
				this.m_b = 12;
				// In game the fan's upper index grows from -12 to 12, full by frame 48; afterwards
				// the lower index rises toward 12 as m_Ending falls, closing the fan from one
				// side. m_t is reused inside the loop as a drift phase, after the loop start has
				// been taken from it.
				if (this.m_GameMode > 9) {
					this.m_b = this.m_Ending / 2 - 12;
					if (this.m_b > 12) {
						this.m_b = 12;
					}
				}
				if (this.m_GameMode < 10) {
					this.m_t = 12 - this.m_Ending / 4;
					if (this.m_t <  - 12) {
						this.m_t =  -12;
					}
				}
				for (int t_cn = this.m_t; t_cn <= this.m_b; t_cn = t_cn + 1) {
					this.m_t = (bb_app.g_Millisecs() / 60) % 20;
					int t_ca = (int)((float)t_cx + (float)Math.sin((double)((t_cn * 10 + this.m_t)) * bb_std_lang.D2R) * 800.0F);
					int t_cb = (int)((float)t_cy - (float)Math.cos((double)((t_cn * 10 + this.m_t)) * bb_std_lang.D2R) * 800.0F);
					int t_cc = (int)((float)t_cx + (float)Math.sin((double)(((t_cn + 1) * 10 + this.m_t)) * bb_std_lang.D2R) * 800.0F);
					int t_cd = (int)((float)t_cy - (float)Math.cos((double)(((t_cn + 1) * 10 + this.m_t)) * bb_std_lang.D2R) * 800.0F);
					this.m_J_A = t_fade;
					// Even triangles get the squared alpha, so the fan is striped.
					if (bb_math.g_Abs(t_cn % 2) == 0) {
						this.m_J_A = t_fade * t_fade;
					}
					this.p_Tri((float)(t_cx), (float)(t_cy), (float)(t_ca), (float)(t_cb), (float)(t_cc), (float)(t_cd));
				}
			} else {
				this.p_SetCol(0.0F, 0.0F, 0.0F, t_fade);
				this.p_Rect(-1.0F, -1.0F, bb_.g_jscrw + 2.0F, bb_.g_jscrh + 2.0F);
			}
			// Banners slide in 12 units a frame, up to 45% of the height.
			this.m_y = this.m_Ending * 12;
			if ((float)this.m_y > bb_.g_jscrh * 0.45F) {
				this.m_y = (int)(bb_.g_jscrh * 0.45F);
			}
			this.p_ResetDraw();
			this.p_SetCol(255.0F, 255.0F, 0.0F, 0.5F);
			this.p_Rect(-1.0F, bb_.g_jscrh * 0.45F - 8.0F, (float)(this.m_y * 2), 16.0F);
			this.p_SetCol(255.0F, 128.0F, 0.0F, 0.5F);
			this.p_Rect((float)((bb_.g_jscrw - (float)(this.m_y * 2))), bb_.g_jscrh * 0.55F - 8.0F, (float)(this.m_y * 2 + 1), 16.0F);
			this.p_ResetDraw();
			this.p_SetSize(4.0F, -3717.0F);
			this.p_SetCol(255.0F, 180.0F, 180.0F, 1.0F);
			if (this.m_EndReason ==  - 1) {
				this.p_Text(0.35F * bb_.g_jscrw, (float)(this.m_y), "Quit", 1.0F, 1.0F, 0);
				this.p_Text(0.65F * bb_.g_jscrw, bb_.g_jscrh - (float)this.m_y, "Game", 1.0F, 1.0F, 0);
			} else {
				this.p_Text(0.35F * bb_.g_jscrw, (float)(this.m_y), "GAME", 1.0F, 1.0F, 0);
				this.p_Text(0.65F * bb_.g_jscrw, bb_.g_jscrh - (float)this.m_y, "OVER", 1.0F, 1.0F, 0);
			}
			// Called for its side effect: m_n becomes the rank, 0 when the score made no table.
			this.p_MyNth();
			if (this.m_n > 0) {
				this.p_SetSize(1.0F, -3717.0F);
				this.p_SetCol(0.0F, 125.0F, 255.0F, 0.5F);
				this.p_Rect(bb_.g_jscrw * 0.35F, bb_.g_jscrh - (float)(this.m_y) / 1.5F - 16.0F, bb_.g_jscrw * 0.3F, 32.0F);
				this.p_SetSize(2.0F, -3717.0F);
				this.p_SetCol(100.0F, 255.0F, 100.0F, 1.0F);
				// The backslash-n pair is p_Text's line break, putting the rank on a second line.
				this.p_Text(0.5F * bb_.g_jscrw, bb_.g_jscrh - (float)(this.m_y) / 1.5F, "New Highscore\\n           " + this.p_MyNth(), 0.5F, 2.0F, 0);
			}
		}
		if (this.m_GameMode == 10) {
			this.m_Ending = this.m_Ending + 1;
			if (this.m_Ending == 90) {
				this.m_GameMode = 2;
				this.m_Ending = 75;
				if (bb_.g_HasMusicStream == 1) {
					this.p_StopTune();
				}
			}
		}
		if (this.m_GameMode < 10) {
			this.m_Ending = this.m_Ending - 2;
			if (this.m_Ending < 0) {
				this.m_Ending = 0;
			}
		}
		return 0;
	}
	/**
	 * Queues the rectangle and returns 1 if any touch lies in it, with 6 units of slack left and
	 * above and 12 past the right and bottom edges.
	 */
	public final int p_Touch(float t_fx, float t_fy, float t_fw, float t_fh) {
		this.p_Rect(t_fx, t_fy, t_fw, t_fh);
		int t_fo = 0;
		for (int t_fn = 0; t_fn <= 9; t_fn = t_fn + 1) {
			if (this.m_td[t_fn] != 0) {
				if ((float)this.m_tx[t_fn] > t_fx - 6.0F && (float)this.m_ty[t_fn] > t_fy - 6.0F) {
					if ((float)this.m_tx[t_fn] < t_fx + t_fw + 12.0F && (float)this.m_ty[t_fn] < t_fy + t_fh + 12.0F) {
						t_fo = 1;
					}
				}
			}
		}
		return t_fo;
	}
	/**
	 * Options panel, drawn while open or sliding. It sets m_kdis and m_mdis every frame so the
	 * screen underneath ignores input, and keeps its own latches set until fully in (m_OptionsIn
	 * 30); it rises 24 units per step. Option 0 is the back cog, 1 sound mode, 2 a quit entry
	 * shown only unpaused with g_isOuya 1.
	 */
	public final int p_OptionBox() {
		this.p_ResetDraw();
		if (bb_.g_isOuya == 1) {
			// Corner marks showing the edges of the overscanned area.
			this.p_Rect(0.0F, 0.0F, 16.0F, 8.0F);
			this.p_Rect(0.0F, 0.0F, 8.0F, 16.0F);
			this.p_Rect(0.0F, bb_.g_jscrh - 8.0F, 16.0F, 8.0F);
			this.p_Rect(0.0F, bb_.g_jscrh - 16.0F, 8.0F, 16.0F);
			this.p_Rect(bb_.g_jscrw - 16.0F, 0.0F, 16.0F, 8.0F);
			this.p_Rect(bb_.g_jscrw - 8.0F, 0.0F, 8.0F, 16.0F);
			this.p_Rect(bb_.g_jscrw - 16.0F, bb_.g_jscrh - 8.0F, 16.0F, 8.0F);
			this.p_Rect(bb_.g_jscrw - 8.0F, bb_.g_jscrh - 16.0F, 8.0F, 16.0F);
		}
		this.m_kdis = 1;
		this.m_mdis = 1;
		if (this.m_OptionsIn != 30) {
			this.m_Okdis = 1;
			this.m_Omdis = 1;
		}
		this.p_SetCol(150.0F, 75.0F, 0.0F, 0.85F);
		this.p_Rect(50.0F, (float)((30 - this.m_OptionsIn) * 24 + 0), bb_.g_jscrw - 100.0F, bb_.g_jscrh);
		this.p_SetCol(255.0F, 255.0F, 255.0F, 1.0F);
		this.m_CogSpin = this.m_CogSpin + 0.2F;
		this.p_SetSize(1.5F, -3717.0F);
		if (this.m_OptionsSelect == 0) {
			this.p_SetSize(2.0F, -3717.0F);
		}
		this.m_x = 100 - (30 - this.m_OptionsIn) * 12;
		this.m_y = 60;
		this.p_SetRot(0.0F - this.m_CogSpin * 0.66F);
		this.p_DrawImg(95, (float)(this.m_x), (float)(this.m_y), 8.0F);
		this.p_SetRot(this.m_CogSpin * 0.33F);
		this.p_DrawImg(95, (float)(this.m_x), (float)(this.m_y), 9.0F);
		this.m_s = 10;
		this.p_SetRot(this.m_CogSpin);
		this.m_a = this.p_Button(95, (float)(this.m_x), (float)(this.m_y), this.m_s);
		// Back, or a tap on the cog, closes the panel and saves the settings.
		if (this.p_PlayKeyAll(99, 1) != 0) {
			this.m_a = 1;
		}
		if (this.m_a != 0 && this.m_Omdis == 0 && this.m_Okdis == 0) {
			this.m_OptionsOn = 0;
			this.p_PlaySFX(99, 1.0F, 1.0F, 0.0F);
			this.p_Save();
			this.m_kdis = 1;
			this.m_mdis = 1;
		}
		this.p_ResetDraw();
		this.p_SetSize(2.0F, -3717.0F);
		this.p_Text(this.m_x + 76, (float)(this.m_y), "<[BACK]", 0.0F, 1.0F, 0);
		if (bb_.g_isOuya == 1) {
			this.m_y = 92 - (30 - this.m_OptionsIn) * 12;
			this.p_ResetDraw();
			this.p_SetSize(2.0F, -3717.0F);
			this.p_Text(0.6F * bb_.g_jscrw, (float)(this.m_y), "\u00acU <      Overscan      > \u00acO", 1.0F, 1.0F, 0);
			this.p_SetCol(0.0F, 128.0F, 255.0F, 0.5F);
			this.p_SetSize(1.0F, -3717.0F);
			this.p_Rect(bb_.g_jscrw * 0.6F - 128.0F, (float)(this.m_y - 5), 256.0F, 9.0F);
			this.p_SetCol(255.0F, 255.0F, 0.0F, 0.75F);
			this.p_Rect(bb_.g_jscrw * 0.6F - 132.0F + (float)(this.m_Set[14]) * 2.67F, (float)(this.m_y - 8), 8.0F, 16.0F);
			if (this.p_MouseIn_Centered(bb_.g_jscrw * 0.6F, (float)(this.m_y - 8), 256.0F, 16.0F) != 0 && this.m_mdis == 0) {
				this.m_mdis = 1;
				this.p_PlaySFX(98, 1.0F, 1.0F, 0.0F);
				if (bb_.g_overscan > 1.0F) {
					this.m_Set[14] = 1;
				}
				if (bb_.g_overscan < 32.0F) {
					this.m_Set[14] = 96;
				}
			}
			if (this.p_PlayKeyAll(14, 1) != 0 && this.m_Okdis == 0) {
				this.m_Set[14] = this.m_Set[14] - 16;
				this.m_Okdis = 1;
			}
			if (this.p_PlayKeyAll(15, 1) != 0 && this.m_Okdis == 0) {
				this.m_Set[14] = this.m_Set[14] + 16;
				this.m_Okdis = 1;
			}
			if (this.m_Set[14] < 1) {
				this.m_Set[14] = 1;
			}
			if (this.m_Set[14] > 96) {
				this.m_Set[14] = 96;
			}
			bb_.g_overscan = (float)(this.m_Set[14]);
		}
		this.m_o = 1;
		this.m_x = 100;
		this.m_y = (30 - this.m_OptionsIn) * 24 + 130;
		this.p_SetCol(0.0F, 0.0F, 160.0F, 0.5F);
		if (this.m_OptionsSelect == this.m_o) {
			this.p_SetCol(0.0F, 180.0F, 255.0F, 0.5F);
		}
		// A tap on the sound row selects it and also activates it; while it is selected, any of
		// controls 10 to 15 activates it too.
		this.m_a = this.p_Touch((float)(this.m_x - 16), (float)(this.m_y - 2), bb_.g_jscrw - (float)((this.m_x - 16) * 2), 24.0F);
		if (this.m_a == 1) {
			this.m_OptionsSelect = this.m_o;
		}
		if (this.m_OptionsSelect == this.m_o && (this.p_PlayKeyAll(10, 1) != 0 || this.p_PlayKeyAll(11, 1) != 0 || this.p_PlayKeyAll(12, 1) != 0 || this.p_PlayKeyAll(13, 1) != 0 || this.p_PlayKeyAll(14, 1) != 0 || this.p_PlayKeyAll(15, 1) != 0)) {
			this.m_a = 1;
		}
		this.p_SetCol(255.0F, 255.0F, 255.0F, 1.0F);
		this.p_SetSize(2.0F, -3717.0F);
		if (bb_.g_HasMusicStream == 0) {
			if (this.m_Set[5] == 0) {
				this.p_Text((float)(this.m_x), (float)(this.m_y), "Sound : Off", 0.0F, 0.0F, 0);
			}
			if (this.m_Set[5] == 1) {
				this.p_Text((float)(this.m_x), (float)(this.m_y), "Sound : On", 0.0F, 0.0F, 0);
			}
			// Without streaming music only Off and On exist, so any other saved mode falls back to
			// Off.
			if (this.m_Set[5] < 0 || this.m_Set[5] > 1) {
				this.m_Set[5] = 0;
			}
		}
		if (bb_.g_HasMusicStream == 1) {
			if (this.m_Set[5] == 0) {
				this.p_Text((float)(this.m_x), (float)(this.m_y), "Sound : Off", 0.0F, 0.0F, 0);
			}
			if (this.m_Set[5] == 1) {
				this.p_Text((float)(this.m_x), (float)(this.m_y), "Sound : SFX + Music", 0.0F, 0.0F, 0);
			}
			if (this.m_Set[5] == 2) {
				this.p_Text((float)(this.m_x), (float)(this.m_y), "Sound : SFX", 0.0F, 0.0F, 0);
			}
			if (this.m_Set[5] == 3) {
				this.p_Text((float)(this.m_x), (float)(this.m_y), "Sound : Music", 0.0F, 0.0F, 0);
			}
			if (this.m_Set[5] < 0 || this.m_Set[5] > 3) {
				this.m_Set[5] = 0;
			}
		}
		if (this.m_a != 0 && this.m_Okdis == 0 && this.m_Omdis == 0) {
			if (bb_.g_HasMusicStream == 1) {
				// With music the mode cycles 0, 1, 2, 3 and back to 0; modes 0 and 2 stop the
				// tune, and entering 1 or 3 during a game restarts the last one.
				this.m_Set[5] = (this.m_Set[5] + 1) % 4;
				if (this.m_Set[5] == 2 || this.m_Set[5] == 0) {
					this.p_StopTune();
				}
				if ((this.m_Set[5] == 1 || this.m_Set[5] == 3) && this.m_GameMode > 9) {
					this.p_PlayTune("-1", 1);
				}
			}
			if (bb_.g_HasMusicStream == 0) {
				// Without music the mode toggles between 0 and 1.
				this.m_Set[5] = 1 - this.m_Set[5];
				if (this.m_Set[5] < 0 || this.m_Set[5] > 1) {
					this.m_Set[5] = 0;
				}
			}
			this.m_Okdis = 1;
			this.m_Omdis = 1;
			this.p_PlaySFX(99, 1.0F, 1.0F, 0.0F);
		}
		if (this.m_Paused == 0 && bb_.g_isOuya == 1) {
			this.m_o = this.m_o + 1;
			this.m_x = (int)(bb_.g_jscrw - 264.0F);
			this.m_y = this.m_y + 40;
			if (this.m_Orientation == 0) {
				this.m_y = this.m_y + 40;
			}
			this.p_SetCol(0.0F, 0.0F, 160.0F, 0.5F);
			if (this.m_OptionsSelect == this.m_o) {
				this.p_SetCol(0.0F, 180.0F, 255.0F, 0.5F);
			}
			this.m_a = this.p_Touch((float)(this.m_x - 16), (float)(this.m_y - 2), 180.0F, 24.0F);
			if (this.m_a == 1) {
				this.m_OptionsSelect = this.m_o;
			}
			if (this.m_OptionsSelect == this.m_o && (this.p_PlayKeyAll(10, 1) != 0 || this.p_PlayKeyAll(11, 1) != 0 || this.p_PlayKeyAll(12, 1) != 0 || this.p_PlayKeyAll(13, 1) != 0 || this.p_PlayKeyAll(14, 1) != 0 || this.p_PlayKeyAll(15, 1) != 0)) {
				this.m_a = 1;
			}
			this.p_SetCol(255.0F, 255.0F, 255.0F, 1.0F);
			this.p_SetSize(2.0F, -3717.0F);
			this.p_Text((float)(this.m_x), (float)(this.m_y), "Quit", 0.0F, 0.0F, 0);
			// Quit calls bb_std_lang.error with an empty message, as p_OuyaQuit does.
			if (this.m_a != 0 && this.m_Okdis == 0 && this.m_Omdis == 0) {
				bb_std_lang.error("");
			}
		}
		// With the cog selected, controls 15, 10 or 11 close the panel and save.
		if (this.m_Okdis == 0 && (this.p_PlayKeyAll(15, 1) != 0 || this.p_PlayKeyAll(10, 1) != 0 || this.p_PlayKeyAll(11, 1) != 0) && this.m_OptionsSelect == 0) {
			this.m_Okdis = 1;
			this.m_OptionsOn = 0;
			this.p_PlaySFX(99, 1.0F, 1.0F, 0.0F);
			this.p_Save();
		}
		// Up/left and down/right move the selection between 0 and m_o, the last option built this
		// frame.
		if (this.m_Okdis == 0 && (this.p_PlayKeyAll(0, 1) != 0 || this.p_PlayKeyAll(3, 1) != 0) && this.m_OptionsSelect > 0) {
			this.m_OptionsSelect = this.m_OptionsSelect - 1;
			this.m_Okdis = 1;
			this.p_PlaySFX(99, 1.0F, 1.0F, 0.0F);
		}
		if (this.m_Okdis == 0 && (this.p_PlayKeyAll(8, 1) != 0 || this.p_PlayKeyAll(5, 1) != 0) && this.m_OptionsSelect < this.m_o) {
			this.m_OptionsSelect = this.m_OptionsSelect + 1;
			this.m_Okdis = 1;
			this.p_PlaySFX(99, 1.0F, 1.0F, 0.0F);
		}
		// The panel's latches clear only on full release: pointer up for m_Omdis, every control up
		// for m_Okdis.
		if (this.m_mdAll == 0) {
			this.m_Omdis = 0;
		}
		if (this.p_PlayKeyAll(0, 1) == 0 && this.p_PlayKeyAll(3, 1) == 0 && this.p_PlayKeyAll(5, 1) == 0 && this.p_PlayKeyAll(8, 1) == 0 && this.p_PlayKeyAll(10, 1) == 0 && this.p_PlayKeyAll(11, 1) == 0 && this.p_PlayKeyAll(12, 1) == 0 && this.p_PlayKeyAll(13, 1) == 0 && this.p_PlayKeyAll(14, 1) == 0 && this.p_PlayKeyAll(15, 1) == 0 && this.p_PlayKeyAll(16, 1) == 0 && this.p_PlayKeyAll(17, 1) == 0 && this.p_PlayKeyAll(99, 1) == 0) {
			this.m_Okdis = 0;
		}
		this.p_ResetDraw();
		return 0;
	}
	/**
	 * Loads sfx/NNN.wav with the number padded to three digits: 5 gives sfx/005.wav, 42
	 * sfx/042.wav, 120 sfx/120.wav.
	 */
	public final int p_LoadSFX(int t_fs) {
		this.m_sfx[t_fs] = null;
		if (t_fs < 10) {
			this.m_sfx[t_fs] = bb_audio.g_LoadSound("sfx/00" + String.valueOf(t_fs) + ".wav");
		}
		if (t_fs > 9 && t_fs < 100) {
			this.m_sfx[t_fs] = bb_audio.g_LoadSound("sfx/0" + String.valueOf(t_fs) + ".wav");
		}
		if (t_fs > 99) {
			this.m_sfx[t_fs] = bb_audio.g_LoadSound("sfx/" + String.valueOf(t_fs) + ".wav");
		}
		return 0;
	}
	/**
	 * Makes a blank single-frame image of the given size in slot t_fi and remembers the slot in
	 * m_ToTileNum.
	 */
	public final int p_ReserveImg(int t_fi, int t_width, int t_height) {
		this.m_img[t_fi] = null;
		this.m_img[t_fi] = bb_graphics.g_CreateImage(t_width, t_height, 1, 1);
		this.m_imgd[t_fi * 3] = t_width;
		this.m_imgd[t_fi * 3 + 1] = t_height;
		this.m_imgd[t_fi * 3 + 2] = 1;
		this.m_ToTileNum = t_fi;
		return 0;
	}
	/**
	 * Loads one group of assets per update so the loading screen keeps moving: m_J_Loader picks
	 * the step, then advances. Past step 14 it becomes 0, so p_OnUpdate starts running modes, and
	 * p_BankLoad is called. The retina factor is worked out again because a resize may have
	 * started this run.
	 */
	public final int p_Loader() {
		this.m_J_Retina = 1;
		this.m_J_RetinaD = 1.0F;
		if (bb_app.g_DeviceWidth() > 630 || bb_app.g_DeviceHeight() > 630) {
			this.m_J_Retina = 2;
			this.m_J_RetinaD = 0.5F;
		}
		if (bb_app.g_DeviceWidth() > 1230 || bb_app.g_DeviceHeight() > 1230) {
			this.m_J_Retina = 4;
			this.m_J_RetinaD = 0.25F;
		}
		if (bb_.g_UseHDImages == 0) {
			this.m_J_Retina = 1;
			this.m_J_RetinaD = 1.0F;
		}
		if (this.m_J_Loader == 1) {
			this.p_LoadImg(97, "common/icons", 32, 32, 16, 1);
			this.p_LoadSFX(96);
			this.p_ReserveImg(81, 2048, 2048);
		} else if (this.m_J_Loader == 2) {
			this.p_LoadImg(95, "common/Buttons", 64, 64, 16, 1);
			this.p_LoadSFX(1);
		} else if (this.m_J_Loader == 3) {
			this.p_LoadImg(94, "common/dpad", 32, 32, 16, 1);
			this.p_LoadSFX(98);
		} else if (this.m_J_Loader == 4) {
			this.p_LoadImg(93, "common/AGAWLogo", 256, 256, 1, 1);
			// The start jingle plays once per run, on the first load only.
			if (this.m_FirstLoad_Jingle == 0) {
				this.p_PlaySFX(96, 1.0F, 1.0F, 0.0F);
				this.m_FirstLoad_Jingle = 1;
			}
		} else if (this.m_J_Loader == 5) {
			this.p_LoadFont(90, "fonts/shadow_editundo", 7, 10);
			this.p_LoadSFX(99);
		} else if (this.m_J_Loader == 6) {
			this.p_LoadImg(99, "menu", 256, 256, 4, 1);
			this.p_LoadImg(98, "logo", 256, 128, 1, 1);
			this.p_LoadSFX(95);
		} else if (this.m_J_Loader == 7) {
			this.p_LoadImg(80, "BadgesA", 64, 64, 64, 1);
			// Image 96 holds 256 small frames used by stars and particles.
			this.p_LoadImg(96, "parts", 8, 8, 256, 1);
		} else if (this.m_J_Loader == 8) {
			this.p_LoadImg(85, "common/circle", 256, 256, 4, 1);
			this.p_LoadImg(86, "common/light", 32, 32, 4, 1);
		} else if (this.m_J_Loader == 9) {
			// Image 1 holds the game frames: hazards 0-2, ship 7, pickup 8, exhaust 9, ring 10,
			// bullet 11, rocks 14-34.
			this.p_LoadImg(1, "gfx", 36, 36, 49, 1);
		} else if (this.m_J_Loader == 10) {
			this.p_LoadSFX(2);
			this.p_LoadSFX(3);
		} else if (this.m_J_Loader == 11) {
			this.p_LoadSFX(4);
			this.p_LoadSFX(5);
		} else if (this.m_J_Loader == 12) {
			this.p_LoadSFX(6);
			this.p_LoadSFX(7);
		} else if (this.m_J_Loader == 13) {
			this.p_LoadSFX(8);
		} else if (this.m_J_Loader == 14) {
			this.p_LoadImg(2, "splodge", 32, 32, 16, 1);
		} else {
			this.m_J_Loader = 0;
			this.p_BankLoad();
		}
		if (this.m_J_Loader > 0) {
			this.m_J_Loader = this.m_J_Loader + 1;
		}
		// The loading screen is queued on every step, including the last.
		this.p_WaitStart(1);
		return 0;
	}
    /**
     * Sets starting values again and re-creates several arrays at the sizes their declarations
     * use.
     */
    c_MyApp(){
        m_KeyPadMouse = 0;
        m_Paused = 0;
        m_EndofGame = 0;
        m_URLData = "N/A";
        m_get_req = null;
        m_GotURL = 0;
        m_GameMode = 0;
        m_J_AX_Level = 0.0f;
        m_J_AY_Level = 0.0f;
        m_J_RetinaD = 0.0f;
        m_imgd = new int[300];
        m_J_Loader = 0;
        m_BadgeGet = new int[15];
        m_BadgeTick = new int[15];
        m_but = new int[20];
        m_Set = new int[25];
        m_fpsra = 0;
        m_scaleX = 0.0f;
        m_scaleY = 0.0f;
        m_sprtup = 0;
        m_a = 0;
        m_BankLoader = 0;
        m_e = 0;
        m_ScreenshotMode = 0;
        m_J_MusicPlaying = 0;
        m_lmsu = 0;
        m_fpsu = 0;
        m_fpsua = 0;
        m_mx = 0;
        m_mwx = 0;
        m_my = 0;
        m_mwy = 0;
        m_md = 0;
        m_mdAll = 0;
        m_mdAll2 = 0;
        m_td = new int[10];
        m_tx = new int[10];
        m_ty = new int[10];
        m_mdis = 0;
        m_mdel = 0;
        m_kdis = 0;
        m_CreditsOn = 0;
        m_OptionsOn = 0;
        m_BadgesOn = 0;
        m_J_Scale_X = 0.0f;
        m_J_Scale_Y = 0.0f;
        m_BadgesIn = 0.0f;
        m_x = 0;
        m_d = 0;
        m_f = 0;
        m_b = 0;
        m_OptionsIn = 0;
        m_DPadX = 0;
        m_DPadY = 0;
        m_DPadZ = 0.0f;
        m_J_AX = 0.0f;
        m_J_AY = 0.0f;
        m_J_AXU = 0.0f;
        m_J_AYU = 0.0f;
        m_w = 0;
    }
    // Draws the image and reports whether the first touch lies inside it while pressed.
    public final int p_Button0(int t_fi,float t_fx,float t_fy,int t_ff){
        p_DrawImg(t_fi,t_fx,t_fy,(float)(t_ff));
        int t_tn = 0;
        // Unlike p_Button, only touch 0 is tested, so a second finger cannot grab the pad; an idle
        // slot holds -3717 and never matches.
        if (m_tx[t_tn] > t_fx - ((float)m_imgd[t_fi * 3] * m_J_RetinaD) * m_J_Scale_X * 0.5f && m_tx[t_tn] < t_fx + ((float)m_imgd[t_fi * 3] * m_J_RetinaD) * m_J_Scale_X * 0.5f && m_ty[t_tn] > t_fy - ((float)m_imgd[t_fi * 3 + 1] * m_J_RetinaD) * m_J_Scale_Y * 0.5f && m_ty[t_tn] < t_fy + ((float)m_imgd[t_fi * 3 + 1] * m_J_RetinaD) * m_J_Scale_Y * 0.5f && m_mdAll > 0) {
            return 1;
        }
        return 0;
    }
    // Slides earned badge notices in from the left and back out again.
    public final int p_ShowBadges(){
        p_ResetDraw();
        m_w = 160;
        m_b = 0;
        // Uses notice slots 0 to 12, stacked up from the bottom 34 units apart. A notice slides in
        // 16 units a tick (from -160 to 0 in 10 ticks), holds, slides out over its last 10 ticks
        // and is freed after tick 240; the icon is drawn only for badge ids below 64.
        do {
            if (m_b > 12) {
                break;
            }
            if (m_BadgeTick[m_b] > 0) {
                m_BadgeTick[m_b] += 1;
                m_x = -m_w + m_BadgeTick[m_b] * 16;
                if (m_BadgeTick[m_b] > 240 - m_w / 16) {
                    m_x = -m_w + (240 - m_BadgeTick[m_b]) * 16;
                }
                if (m_x > 0) {
                    m_x = 0;
                }
                if (m_BadgeTick[m_b] > 240) {
                    m_BadgeTick[m_b] = 0;
                }
                p_SetCol(0.0f,0.0f,80.0f,0.8f);
                p_Rect((float)(m_x),(float)(bb_.g_jscrh - (m_b + 1) * 34),160.0f,32.0f);
                p_SetCol(255.0f,255.0f,255.0f,1.0f);
                p_Text((float)(m_x + 16),4.0f + (bb_.g_jscrh - (m_b + 1) * 34),p_BadgeName(m_BadgeGet[m_b]),0.0f,0.0f,0);
                if (m_BadgeGet[m_b] < 64) {
                    p_SetSize(0.5f,-3717.0f);
                    p_DrawImg(80,(float)(m_x + (m_w - 16)),bb_.g_jscrh - (m_b + 1) * 34 + 16.0f,(float)(m_BadgeGet[m_b]));
                    p_SetSize(1.0f,-3717.0f);
                }
            }
            m_b += 1;
        } while(!(false));
        return 0;
    }
    /**
     * Per-update order: hot-key hits, async events, music pause, timing, pointer and touch
     * mapping, input latches, the mode routine once loading is done, overlays, p_Loader,
     * letter-key decoding, clearing one-update buttons, on-screen pad, tilt, debug text and badge
     * notices. Overlays queued after the mode routine's background clear draw on top of it.
     */
    @Override
    public final int p_OnUpdate(){
        if (m_BankLoader == 1) {
            p_BankLoad();
        }
        if (bb_.g_isOuya == 0) {
            // Button 19 is a one-update back hit: a key hit normally, pad button 14 on port 0 when
            // g_isOuya is 1.
            m_but[19] = bb_input.g_KeyHit(416);
        }
        if (bb_.g_isOuya == 1) {
            m_but[19] = (bb_input.g_JoyHit(14,0) > 0 ? 1 : 0);
        }
        // Hot keys: debug text, screenshot mode, the fullscreen hook, and an exit through
        // bb_std_lang.error.
        if (bb_input.g_KeyHit(112) != 0) {
            bb_.g_DebugMode = 1 - bb_.g_DebugMode;
        }
        if (bb_input.g_KeyHit(113) != 0) {
            m_ScreenshotMode = 1 - m_ScreenshotMode;
        }
        if (bb_input.g_KeyHit(122) != 0) {
            p_FullscreenFlip();
        }
        if (bb_input.g_KeyHit(432) != 0) {
            bb_std_lang.error("");
        }
        bb_asyncevent.g_UpdateAsyncEvents();
        if (bb_.g_HasMusicStream == 1) {
            if (m_Paused != 0 && m_J_MusicPlaying == 1) {
                bb_audio.g_PauseMusic();
            }
            if (m_Paused == 0 && m_J_MusicPlaying == 1) {
                bb_audio.g_ResumeMusic();
            }
        }
        // Update rate per second, smoothed nine tenths old; guarded against two updates in one
        // millisecond.
        if (bb_app.g_Millisecs() - m_lmsu > 0) {
            m_fpsu = (int)((float)(1000) / (float)(bb_app.g_Millisecs() - m_lmsu));
        }
        m_fpsua = (int)(((float)(m_fpsua * 9) + (float)(m_fpsu)) / 10.0f);
        m_lmsu = bb_app.g_Millisecs();
        m_mwx = m_mx;
        m_mwy = m_my;
        float t_mheight = bb_.g_overscan * ((float)(bb_app.g_DeviceHeight()) / (float)(bb_app.g_DeviceWidth()));
        // Pointer to logical units: remove the overscan border, then divide by the last render's
        // scale. If no render has run yet the scale is 0, and the float division yields infinity
        // or NaN, which the int cast turns into Integer.MAX_VALUE, MIN_VALUE or 0.
        m_mx = (int)(((float)(bb_input.g_MouseX()) - bb_.g_overscan) / m_scaleX);
        m_my = (int)(((float)(bb_input.g_MouseY()) - t_mheight) / m_scaleY);
        if (m_md == 0 && bb_input.g_MouseDown(0) != 0) {
            m_mwx = m_mx;
            m_mwy = m_my;
        }
        m_mdAll = bb_input.g_MouseDown(0);
        m_mdAll2 = bb_input.g_MouseHit(0);
        // Any touch also counts as the pointer being down; touches are ignored when g_isOuya is 1.
        for (int t_ti = 0; t_ti <= 9; t_ti = t_ti + 1) {
            m_td[t_ti] = 0;
            m_tx[t_ti] = -3717;
            m_ty[t_ti] = -3717;
            if (bb_input.g_TouchDown(t_ti) != 0 && bb_.g_isOuya == 0) {
                m_mdAll = 1;
                m_td[t_ti] = 1;
                m_tx[t_ti] = (int)(((float)(bb_input.g_TouchX(t_ti)) - bb_.g_overscan) / m_scaleX);
                m_ty[t_ti] = (int)(((float)(bb_input.g_TouchY(t_ti)) - t_mheight) / m_scaleY);
            }
        }
        m_md = bb_input.g_MouseDown(0);
        // Releasing the pointer lifts the pointer latch.
        if (m_mdAll == 0) {
            m_mdis = 0;
        }
        if (m_mdel > 0) {
            m_mdel -= 1;
        }
        // With g_isOuya 1 pointer input is switched off entirely.
        if (bb_.g_isOuya == 1) {
            m_md = 0;
            m_mdAll = 0;
            m_mdis = 0;
            m_mdel = 0;
        }
        m_KeyPadMouse = 1;
        // The key latch clears only on an update with no control held, so every action guarded by
        // m_kdis fires once per press.
        if (p_PlayKeyAll(0,1) == 0 && p_PlayKeyAll(3,1) == 0 && p_PlayKeyAll(5,1) == 0 && p_PlayKeyAll(8,1) == 0 && p_PlayKeyAll(10,1) == 0 && p_PlayKeyAll(11,1) == 0 && p_PlayKeyAll(12,1) == 0 && p_PlayKeyAll(13,1) == 0 && p_PlayKeyAll(14,1) == 0 && p_PlayKeyAll(15,1) == 0 && p_PlayKeyAll(16,1) == 0 && p_PlayKeyAll(17,1) == 0 && p_PlayKeyAll(99,1) == 0) {
            m_kdis = 0;
        }
        // Back on the menu closes the credits or badge panel; the options panel closes itself in
        // p_OptionBox.
        if (m_kdis == 0 && m_mdis == 0 && p_PlayKeyAll(99,1) != 0 && m_GameMode == 1 && (m_CreditsOn == 1 || m_OptionsOn == 1 || m_BadgesOn == 1)) {
            m_CreditsOn = 0;
            m_BadgesOn = 0;
            m_kdis = 1;
            m_mdis = 1;
        }
        // While options are open the screen beneath sees both latches set and ignores input.
        if (m_OptionsOn == 1) {
            m_kdis = 1;
            m_mdis = 1;
        }
        if (m_J_Loader == 0) {
            int t_mode = m_GameMode;
            if (t_mode == 1) {
                p_Menu();
            } else if (t_mode == 2) {
                p_LoadMenu();
                p_PlaySFX(96,1.0f,1.0f,0.0f);
                m_GameMode = 1;
            } else if (t_mode == 4) {
                p_OuyaQuit();
            } else if (t_mode == 5) {
                p_WaitStart(0);
            } else if (t_mode == 10) {
                if (m_Paused == 0) {
                    p_Game();
                }
                p_InGame();
            } else if (t_mode == 11) {
                p_LoadGame();
            }
            // The ending runs over a game that has ended, and over the menu while m_Ending falls
            // back to 0.
            if (m_GameMode == 10 && m_EndofGame > 0) {
                p_GameOver();
            }
            if (m_GameMode == 1 || m_GameMode == 2) {
                p_GameOver();
            }
            // Options slide one step per update, 30 steps each way.
            if (m_OptionsOn == 1 || m_OptionsIn > 0) {
                p_OptionBox();
            }
            if (m_OptionsOn == 0 && m_OptionsIn > 0) {
                m_OptionsIn -= 1;
            }
            if (m_OptionsOn == 1 && m_OptionsIn < 30) {
                m_OptionsIn += 1;
            }
            // The badge panel eases to jscrw - 140 wide when open and back to 0 when closed,
            // snapping within 8 units.
            if (m_BadgesOn == 0 && m_BadgesIn > 0.0f) {
                m_BadgesIn -= (m_BadgesIn - 0.0f) / 8.0f;
                if (m_BadgesIn < 8.0f) {
                    m_BadgesIn = 0.0f;
                }
            }
            float t_t = (float)(bb_.g_jscrw) - 140.0f;
            if (m_BadgesOn == 1 && m_BadgesIn < t_t) {
                m_BadgesIn -= (m_BadgesIn - t_t) / 8.0f;
                if (bb_math.g_Abs2(m_BadgesIn - t_t) < 8.0f) {
                    m_BadgesIn = t_t;
                }
            }
        }
        if (m_J_Loader > 0) {
            p_Loader();
        }
        // iCade sends one letter when a button is pressed and another when it is released.
        if (bb_.g_iCadeControls == 1) {
            // Drains every queued character until g_GetChar returns 0. One letter marks a press
            // (2, held) and its partner a release (0).
            do {
                m_a = bb_input.g_GetChar();
                if (m_a > 0) {
                    String t_key = String.valueOf((char)(m_a));
                    if (t_key.compareTo("W") == 0 || t_key.compareTo("w") == 0) {
                        m_but[0] = 2;
                    } else if (t_key.compareTo("E") == 0 || t_key.compareTo("e") == 0) {
                        m_but[0] = 0;
                    } else if (t_key.compareTo("X") == 0 || t_key.compareTo("x") == 0) {
                        m_but[8] = 2;
                    } else if (t_key.compareTo("Z") == 0 || t_key.compareTo("z") == 0) {
                        m_but[8] = 0;
                    } else if (t_key.compareTo("A") == 0 || t_key.compareTo("a") == 0) {
                        m_but[3] = 2;
                    } else if (t_key.compareTo("Q") == 0 || t_key.compareTo("q") == 0) {
                        m_but[3] = 0;
                    } else if (t_key.compareTo("D") == 0 || t_key.compareTo("d") == 0) {
                        m_but[5] = 2;
                    } else if (t_key.compareTo("C") == 0 || t_key.compareTo("c") == 0) {
                        m_but[5] = 0;
                    } else if (t_key.compareTo("Y") == 0 || t_key.compareTo("y") == 0) {
                        m_but[13] = 2;
                    } else if (t_key.compareTo("T") == 0 || t_key.compareTo("t") == 0) {
                        m_but[13] = 0;
                    } else if (t_key.compareTo("U") == 0 || t_key.compareTo("u") == 0) {
                        m_but[14] = 2;
                    } else if (t_key.compareTo("F") == 0 || t_key.compareTo("f") == 0) {
                        m_but[14] = 0;
                    } else if (t_key.compareTo("I") == 0 || t_key.compareTo("i") == 0) {
                        m_but[15] = 2;
                    } else if (t_key.compareTo("M") == 0 || t_key.compareTo("m") == 0) {
                        m_but[15] = 0;
                    } else if (t_key.compareTo("O") == 0 || t_key.compareTo("o") == 0) {
                        m_but[16] = 2;
                    } else if (t_key.compareTo("G") == 0 || t_key.compareTo("g") == 0) {
                        m_but[16] = 0;
                    } else if (t_key.compareTo("H") == 0 || t_key.compareTo("h") == 0) {
                        m_but[10] = 2;
                    } else if (t_key.compareTo("R") == 0 || t_key.compareTo("r") == 0) {
                        m_but[10] = 0;
                    } else if (t_key.compareTo("J") == 0 || t_key.compareTo("j") == 0) {
                        m_but[11] = 2;
                    } else if (t_key.compareTo("N") == 0 || t_key.compareTo("n") == 0) {
                        m_but[11] = 0;
                    } else if (t_key.compareTo("K") == 0 || t_key.compareTo("k") == 0) {
                        m_but[12] = 2;
                    } else if (t_key.compareTo("P") == 0 || t_key.compareTo("p") == 0) {
                        m_but[12] = 0;
                    } else if (t_key.compareTo("L") == 0 || t_key.compareTo("l") == 0) {
                        m_but[17] = 2;
                    } else if (t_key.compareTo("V") == 0 || t_key.compareTo("v") == 0) {
                        m_but[17] = 0;
                    }
                }
            } while(!(m_a == 0));
        }
        // Clears one-update values (1) left by last update's on-screen pad; held letter-key values
        // (2) stay. The pad below sets new 1s, which the mode routines read on the next update.
        int t_i = 0;
        do {
            if (t_i > 18) {
                break;
            }
            if (m_but[t_i] == 1) {
                m_but[t_i] = 0;
            }
            t_i += 1;
        } while(!(false));
        // The on-screen pad shows in modes above 5 when enabled and letter-key mode is off. Its
        // position stays 32 units from the edges and its size between 0.8 and 2.5.
        if (bb_.g_OnScreenControls == 1 && m_GameMode > 5 && bb_.g_iCadeControls == 0) {
            if (m_Set[10] < 32) {
                m_Set[10] = 32;
            }
            if (m_Set[10] > (float)(bb_.g_jscrw) - 32.0f) {
                m_Set[10] = (int)((float)(bb_.g_jscrw) - 32.0f);
            }
            if (m_Set[11] < 32) {
                m_Set[11] = 32;
            }
            if (m_Set[11] > (float)(bb_.g_jscrh) - 32.0f) {
                m_Set[11] = (int)((float)(bb_.g_jscrh) - 32.0f);
            }
            if (m_Set[12] < 8) {
                m_Set[12] = 8;
            }
            if (m_Set[12] > 25) {
                m_Set[12] = 25;
            }
            m_DPadX = m_Set[10];
            m_DPadY = (int)((float)(bb_.g_jscrh) - (float)(m_Set[11]));
            m_DPadZ = (float)(m_Set[12]) / 10.0f;
            p_ResetDraw();
            p_SetCol(255.0f,255.0f,255.0f,0.6f);
            p_SetSize(m_DPadZ,-3717.0f);
            // Direction buttons sit 32 units times the size around the centre and only register
            // while unpaused.
            if (p_Button(94,(float)(m_DPadX) - 32.0f * m_DPadZ,(float)(m_DPadY),4) != 0 && m_Paused == 0) {
                m_but[3] = 1;
            }
            if (p_Button(94,(float)(m_DPadX),(float)(m_DPadY) - 32.0f * m_DPadZ,1) != 0 && m_Paused == 0) {
                m_but[0] = 1;
            }
            if (p_Button(94,(float)(m_DPadX),(float)(m_DPadY) + 32.0f * m_DPadZ,9) != 0 && m_Paused == 0) {
                m_but[8] = 1;
            }
            if (p_Button(94,(float)(m_DPadX) + 32.0f * m_DPadZ,(float)(m_DPadY),6) != 0 && m_Paused == 0) {
                m_but[5] = 1;
            }
            p_DrawImg(94,(float)(m_DPadX),(float)(m_DPadY),5.0f);
            // While paused the pad can be moved with one finger and resized with two.
            if (m_Paused > 0) {
                p_SetSize(3.0f,-3717.0f);
                // One finger on the enlarged pad moves it; its height is stored from the bottom
                // edge.
                if (p_Button0(94,(float)(m_DPadX),(float)(m_DPadY),0) != 0 && m_td[1] == 0) {
                    m_Set[10] = m_tx[0];
                    m_Set[11] = (int)((float)(bb_.g_jscrh) - (float)(m_ty[0]));
                }
                if (m_td[1] == 0) {
                    m_e = 0;
                    m_f = 0;
                }
                // Two fingers resize: m_d is minus the horizontal gap in 16-unit steps, and each
                // change is subtracted from the size, so spreading the fingers 32 units further
                // apart adds 2, that is 0.2 scale. m_e marks that a previous gap exists.
                if (m_td[0] != 0 && m_td[1] != 0) {
                    m_d = (int)((float)(m_tx[0]) - (float)(m_tx[1]));
                    if (m_tx[1] < m_tx[0]) {
                        m_d = (int)((float)(m_tx[1]) - (float)(m_tx[0]));
                    }
                    m_d /= 16;
                    if (m_e == 1) {
                        m_Set[12] = m_Set[12] - (m_d - m_f);
                    }
                    m_f = m_d;
                    m_e = 1;
                }
            }
            p_SetSize(1.5f * m_DPadZ,-3717.0f);
            // The two action buttons mirror the pad's position on the right side, offset
            // diagonally.
            if (p_Button(94,(float)(bb_.g_jscrw) - ((float)(m_DPadX) - 24.0f * m_DPadZ),(float)(m_DPadY) - 24.0f * m_DPadZ,0) != 0) {
                m_but[10] = 1;
            }
            if (p_Button(94,(float)(bb_.g_jscrw) - ((float)(m_DPadX) + 24.0f * m_DPadZ),(float)(m_DPadY) + 24.0f * m_DPadZ,0) != 0) {
                m_but[11] = 1;
            }
        }
        // Tilt relative to the calibrated level, eased a quarter per update and snapped within
        // 0.005; the corner button takes the current reading as level, and a dot shows the
        // smoothed tilt.
        if (bb_.g_AccelerometerControls == 1 && bb_.g_iCadeControls == 0) {
            p_ResetDraw();
            p_SetSize(1.5f,-3717.0f);
            p_SetCol(255.0f,255.0f,255.0f,0.8f);
            m_J_AX = -(m_J_AX_Level - bb_input.g_AccelX());
            m_J_AY = -(m_J_AY_Level - bb_input.g_AccelY());
            m_J_AXU -= (m_J_AXU - m_J_AX) / 4.0f;
            m_J_AYU -= (m_J_AYU - m_J_AY) / 4.0f;
            if (bb_math.g_Abs2(m_J_AXU - m_J_AX) < 0.005f) {
                m_J_AXU = m_J_AX;
            }
            if (bb_math.g_Abs2(m_J_AYU - m_J_AY) < 0.005f) {
                m_J_AYU = m_J_AY;
            }
            if (p_Button(97,24.0f,(float)(bb_.g_jscrh) - 24.0f,7) != 0) {
                m_J_AX_Level = bb_input.g_AccelX();
                m_J_AY_Level = bb_input.g_AccelY();
            }
            p_SetCol(100.0f,255.0f,100.0f,0.6f);
            p_SetSize(1.0f,-3717.0f);
            p_Oval(24.0f + m_J_AXU * 20.0f,(float)(bb_.g_jscrh) - 24.0f + m_J_AYU * 20.0f,4.0f,4.0f);
        }
        if (bb_.g_iCadeControls == 1) {
            m_J_AX = 0.0f;
            m_J_AXU = 0.0f;
            m_J_AY = 0.0f;
            m_J_AYU = 0.0f;
        }
        // Debug line: update rate, scales and queued record count, mid-left when tilt controls are
        // on and at the bottom otherwise.
        if (bb_.g_DebugMode == 1 && m_GameMode != 5) {
            p_ResetDraw();
            if (bb_.g_AccelerometerControls == 1 && bb_.g_iCadeControls == 0) {
                p_Text(16.0f,0.5f * (float)(bb_.g_jscrh),String.valueOf(m_fpsra) + ":" + String.valueOf(m_scaleX) + "," + String.valueOf(m_scaleY) + " - " + String.valueOf(m_sprtup / 15),0.0f,0.0f,0);
            }
            if (bb_.g_AccelerometerControls == 0 || bb_.g_iCadeControls == 1) {
                p_Text(16.0f,(float)(bb_.g_jscrh) - 16.0f,String.valueOf(m_fpsra) + ":" + String.valueOf(m_scaleX) + "," + String.valueOf(m_scaleY) + " - " + String.valueOf(m_sprtup / 15),0.0f,0.0f,0);
            }
        }
        // Badge notices are queued last, over everything else.
        p_ShowBadges();
        return 0;
    }
    /**
     * Handles a finished GET: only the latest request from p_GetURL is taken, its text stored and
     * m_GotURL set to 1; a non-empty reply sets g_J_On_Able to 1.
     */
    @Override
    public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
        if (t_req == m_get_req) {
            bb_std_lang.print("Http GET complete! " + String.valueOf(t_req.p_Status()));
            m_GotURL = 1;
            m_URLData = t_req.p_ResponseText();
            if (m_URLData.compareTo("") != 0) {
                bb_.g_J_On_Able = 1;
            }
        }
    }
}
