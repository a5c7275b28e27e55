package com.RenveRex.SpaceDebris;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_TotalWords=0;
	int m_wlb=0;
	int m_KeyPadMouse=0;
	int m_J_Fullscreen=0;int m_FirstLoad_Jingle=0;
	float[] m_obj=new float[5100];float[] m_grid=new float[5000000];int m_MostStars=100;float[] m_Star=new float[5100];
	int m_MostParticles=250;float[] m_Part=new float[5100];float[] m_plr=new float[512];
	int m_Paused=0;int m_Score=0;int m_EndofGame=0;int m_Ending=0;int m_EndReason=0;
	float m_scrx=0;float m_scry=0;float m_aimx=0;float m_aimy=0;int m_MenuSelect=0;float m_MenuScrollAim=0;
	String m_URLData="N/A";c_HttpRequest m_get_req=null;int m_GotURL=0;int m_GameMode=0;
	int m_J_WW=0;int m_J_WH=0;float m_J_AX_Level=0;float m_J_AY_Level=0;
	float m_J_CLS_R=0;float m_J_CLS_G=0;float m_J_CLS_B=0;float m_J_CLS_A=0;
	int m_J_Retina=0;float m_J_RetinaD=0;
	//--Image List & Fonts
	c_Image[] m_img=new c_Image[100];
	int[] m_imgd=new int[300];//Width, Height, Frames (Per Image)
	int m_J_Font=0;int m_J_Loader=0;
	int m_GameType=0;int m_MenuIn=0;int m_ToSprites=0;int m_PausedMove=0;int m_PausedIn=0;
	int m_n=0;int[] m_BadgeGet=new int[15];int[] m_BadgeTick=new int[15];
	boolean[] m_Badge=new boolean[256];
	int[] m_but=new int[20];
	int[] m_Set=new int[25];int[] m_High=new int[150];int[] m_chan=new int[33];int m_lmsr=0;int m_fpsr=0;int m_fpsra=0;
	float m_scaleX=0;float m_scaleY=0;int m_r=0;int m_Orientation=0;
	int m_sprtup=0;float[] m_sprt=new float[37500];int m_a=0;
	int m_BankLoader=0;c_DataBuffer m_BankFile=null;int m_BankLoaded=0;int m_e=0;int[] m_WordBank=new int[5];int m_wlbyte=0;
	int m_ScreenshotMode=0;int m_J_MusicPlaying=0;
	int m_lmsu=0;int m_fpsu=0;int m_fpsua=0;int m_mx=0;int m_mwx=0;int m_my=0;int m_mwy=0;int m_md=0;int m_mdAll=0;int m_mdAll2=0;
	int[] m_td=new int[10];int[] m_tx=new int[10];
	int[] m_ty=new int[10];int m_mdis=0;int m_mdel=0;int m_kdis=0;
	int m_CreditsOn=0;int m_OptionsOn=0;int m_BadgesOn=0;float m_bgraim=0;float m_bggaim=0;float m_bgbaim=0;float m_bgr=0;float m_bgg=0;float m_bgb=0;
	float m_J_ClipA=0;float m_J_ClipB=0;float m_J_ClipC=0;float m_J_ClipD=0;
	float m_J_Scale_X=0;float m_J_Scale_Y=0;float m_J_Rot=0;float m_J_R=0;float m_J_G=0;float m_J_B=0;float m_J_A=0;int m_J_Blend=0;
	float m_dx=0;float m_dy=0;
	float m_BadgesIn=0;float m_BarWide=0;int m_MenuTap=0;int m_CogOpt=1;
	c_Sound[] m_sfx=new c_Sound[100];int m_LChan=0;int m_g=0;int m_t=0;int m_s=0;int m_l=0;int m_m=0;
	float m_MenuAccel=0;float m_MenuScroll=0;int m_y=0;int m_x=0;float m_CogSpin=0;
	int m_mcx=0;int m_mcy=0;int m_d=0;int m_u=0;float m_cx=0;float m_cy=0;int m_q=0;int m_BadgeSel=0;
	float m_credscrA=0;int m_credscrB=0;int m_wr=0;
	float m_ControlX=0;float m_ControlY=0;float m_ControlY2=0;float m_ControlX2=0;
	int m_i=0;int m_f=0;int m_b=0;int m_ShowScore=0;int m_PausedMenu=0;int m_o=0;
	float m_PauseRot=0;float m_PauseRotB=0;float m_PausePulse=25.0f;float m_PauseRotC=0;float m_PauseWave=25.0f;
	float[] m_PauseBit=new float[512];String m_LastTune="";
	int m_OptionsIn=0;int m_Okdis=0;int m_Omdis=0;int m_OptionsSelect=0;int m_ToTileNum=0;
	int m_DPadX=0;int m_DPadY=0;float m_DPadZ=0;float m_J_AX=0;float m_J_AY=0;float m_J_AXU=0;float m_J_AYU=0;
	int m_w=0;
	public final c_MyApp m_MyApp_new(){
		super.m_App_new();
		return this;
	}
	public final int p_ResetObj(){
		for(int t_fn=0;t_fn<=5099;t_fn++){
			m_obj[t_fn]=0.0f;
		}
		return 0;
	}
	public final int p_ResetGrid(){
		for(int t_fn=0;t_fn<=4999999;t_fn++){
			m_grid[t_fn]=0.0f;
		}
		return 0;
	}
	public final int p_SeedRnd(int t_fseed){
		bb_random.g_Seed=t_fseed;
		// This seed value is replaced by the millisecond clock.
		if(t_fseed==-37171650){
			bb_random.g_Seed=bb_app.g_Millisecs();
		}
		//Discard the first few values after seeding
		for(int t_fn=0;t_fn<=20;t_fn++){
			int t_p=(int)bb_random.g_Rnd2(0.0f,10.0f);
		}
		return 0;
	}
	public final int p_Rand(float t_fa,float t_fb){
		// Adding 0.99 before flooring lets fb itself come out, so p_Rand(0,255) yields whole
		// numbers 0 to 255.
		int t_realrand=(int)((float)Math.floor(bb_random.g_Rnd2(t_fa,t_fb+0.99f)));
		return t_realrand;
	}
	public final int p_ResetStars(int t_newfigure){
		p_SeedRnd(bb_app.g_Millisecs());
		// Values outside 1..499 keep the previous count.
		if(t_newfigure>0 && t_newfigure<500){
			m_MostStars=t_newfigure;
		}
		//--
		for(int t_astar=0;t_astar<=m_MostStars;t_astar=t_astar+1){
			m_Star[t_astar*10]=(float)p_Rand(0,255);m_Star[t_astar*10+1]=bb_random.g_Rnd2(0,360);m_Star[t_astar*10+2]=bb_random.g_Rnd2(0,bb_.g_jscrw/2.0f);
			m_Star[t_astar*10+3]=bb_random.g_Rnd2(0.2f,0.8f);
			m_Star[t_astar*10+5]=bb_random.g_Rnd2(0,360);m_Star[t_astar*10+6]=bb_random.g_Rnd2(-0.5f,0.5f);
		}
		return 0;
	}
	public final int p_ResetParticles(int t_newfigure){
		if(t_newfigure>0 && t_newfigure<500){
			m_MostParticles=t_newfigure;
		}
		for(int t_apart=0;t_apart<=m_MostParticles;t_apart=t_apart+1){
			// Only the first float of each particle is cleared.
			m_Part[t_apart*10]=0.0f;
		}
		return 0;
	}
	public final int p_ResetPlayers(){
		for(int t_fn=0;t_fn<=499;t_fn++){
			m_plr[t_fn]=0.0f;
		}
		return 0;
	}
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
	public final int p_GetURL(String t_URL,String t_Data){
		m_URLData="N/A";
		m_get_req=new c_HttpRequest().m_HttpRequest_new2("GET",t_URL+"?"+t_Data,this);
		m_get_req.p_Send();
		bb_std_lang.print("Requesting URL");
		// m_GotURL is cleared after sending. The reply arrives through this object's completion
		// callback.
		m_GotURL=0;
		return 0;
	}
	public final int p_LoadImg(int t_fi,String t_file,int t_width,int t_height,int t_frames,int t_flags){
		if(m_J_Retina==2){t_file=t_file+"-hd";}
		if(m_J_Retina==4){t_file=t_file+"-hd2";}
		t_file=t_file+".png";
		m_img[t_fi]=null;
		// Sizes are scaled by m_J_Retina to match the "-hd" files. Example: Retina 2 loads
		// "x-hd.png" at 512x512 for 256x256.
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*t_width,m_J_Retina*t_height,t_frames,t_flags);
		m_imgd[t_fi*3]=m_J_Retina*t_width;m_imgd[t_fi*3+1]=m_J_Retina*t_height;
		m_imgd[t_fi*3+2]=t_frames;
		return 0;
	}
	public final int p_LoadFont(int t_fi,String t_file,int t_fw,int t_fh){
		if(m_J_Retina==2){t_file=t_file+"-hd";}
		if(m_J_Retina==4){t_file=t_file+"-hd2";}
		t_file=t_file+".png";
		m_img[t_fi]=bb_graphics.g_LoadImage2(t_file,m_J_Retina*16,m_J_Retina*16,128,1);
		// Glyph cells are a fixed 16x16 (scaled), while m_imgd keeps the unscaled spacing fw by
		// fh.
		m_imgd[t_fi*3]=t_fw;m_imgd[t_fi*3+1]=t_fh;
		m_imgd[t_fi*3+2]=128;
		m_J_Font=t_fi;//Focus
		return 0;
	}
	public final int p_Reload(){
		//--Set Colours First
		m_J_CLS_R=0.0f;m_J_CLS_G=0.0f;m_J_CLS_B=0.0f;m_J_CLS_A=1.0f;
		m_J_Retina=1;m_J_RetinaD=1.0f;
		if(bb_app.g_DeviceWidth()>630 || bb_app.g_DeviceHeight()>630){m_J_Retina=2;m_J_RetinaD=0.5f;}
		// This runs after the 630 check, so larger devices end with 4. m_UseHDImages==0 then
		// overrides both.
		if(bb_app.g_DeviceWidth()>1230 || bb_app.g_DeviceHeight()>1230){m_J_Retina=4;m_J_RetinaD=0.25f;}
		//--
		if(bb_.g_UseHDImages==0){m_J_Retina=1;m_J_RetinaD=1.0f;}
		p_LoadImg(93,"common/AGAWLogo",256,256,1,1);
		p_LoadFont(90,"fonts/shadow_editundo",7,10);
		m_J_Loader=1;
		return 0;
	}
	public final int p_Load(){
		String t_out=bb_app.g_LoadState();
		int t_sum=0;int t_fv=0;int t_fc=0;
		String[] t_bits=bb_std_lang.split(t_out,"|");
		if(bb_.g_DebugMode==1){bb_std_lang.print(t_out);}
		if(bb_std_lang.length(t_bits)>24){
			//Do The Settings
			for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){
				// The settings checksum is the sum of each value times its index, so Set[0] has
				// weight zero and is not covered. Example: Set[1]=3 and Set[5]=1 give 3+5=8.
				// Integer.parseInt throws NumberFormatException on any non-numeric field.
				m_Set[t_fn]=(int)((long)(Integer.parseInt(t_bits[t_fn].trim())));
				t_sum+=m_Set[t_fn]*t_fn;
			}
			t_fc+=25;//Counter
			t_fv=(int)((long)(Integer.parseInt(t_bits[t_fc].trim())));t_fc++;
			if(t_sum==t_fv){bb_std_lang.print("Settings Loaded");}
			if(t_sum!=t_fv){bb_std_lang.print("Settings Checksum Invalid");
				// A bad checksum resets every setting to the same defaults p_OnCreate sets.
				for(int t_fn=0;t_fn<=24;t_fn=t_fn+1){m_Set[t_fn]=0;}
				m_Set[5]=1;
			}
		}
		if(m_Set[10]<64){m_Set[10]=64;}
		if(m_Set[11]<64){m_Set[11]=64;}
		if(m_Set[12]<8){m_Set[12]=10;}
		if(m_Set[14]<1){m_Set[14]=64;}
		if(bb_.g_isOuya==1){bb_.g_overscan=m_Set[14];}
		// The stored overscan is only applied on Ouya. Elsewhere it is forced to 1 so it is saved
		// that way.
		if(bb_.g_isOuya==0){m_Set[14]=1;bb_.g_overscan=0.0f;}
		if(bb_std_lang.length(t_bits)>t_fc+8){
			//Badges: eight 32-bit words followed by their checksum
			t_sum=0;int t_fw=0;int t_fb=0;
			for(t_fw=0;t_fw<=7;t_fw=t_fw+1){
				t_fv=(int)((long)(Integer.parseInt(t_bits[t_fc+t_fw].trim())));
				for(t_fb=0;t_fb<=31;t_fb=t_fb+1){
					// Bit b of word w becomes badge w*32+b. Example: word 1 holding 5 sets badges
					// 32 and 34.
					m_Badge[(t_fw*32)+t_fb]=(t_fv>>t_fb&1)!=0;
				}
				t_sum+=t_fv;
			}
			t_fc+=8;//Counter
			t_fv=(int)((long)(Integer.parseInt(t_bits[t_fc].trim())));t_fc++;
			if(t_sum==t_fv){bb_std_lang.print("Badges Loaded");}
			if(t_sum!=t_fv){bb_std_lang.print("Badge Checksum Invalid");
				for(t_fb=0;t_fb<=255;t_fb=t_fb+1){m_Badge[t_fb]=false;}
			}
		}
		for(int t_fg=0;t_fg<=2;t_fg=t_fg+1){
			if(bb_std_lang.length(t_bits)>t_fc+20){
				t_sum=0;
				for(int t_fh=0;t_fh<=9;t_fh=t_fh+1){
					// Each of the three tables stores ten interleaved pairs. The first value goes
					// to m_High[g*10+h] with weight h+4, the second to m_High[g*10+h+30] with
					// weight g+h+3. Example: g=1, h=2 fills m_High[12] and m_High[42], both
					// weighted 6.
					m_High[(t_fg*10)+t_fh]=(int)((long)(Integer.parseInt(t_bits[t_fc+(t_fh*2)].trim())));
					t_sum+=m_High[(t_fg*10)+t_fh]*(t_fh+4);
					m_High[(t_fg*10)+t_fh+30]=(int)((long)(Integer.parseInt(t_bits[t_fc+(t_fh*2)+1].trim())));
					t_sum+=m_High[(t_fg*10)+t_fh+30]*(t_fg+t_fh+3);
				}
				t_fc+=20;//Counter
				t_fv=(int)((long)(Integer.parseInt(t_bits[t_fc].trim())));t_fc++;
				// A failed checksum clears only this table. A skipped table leaves t_fc unchanged,
				// so every later table is skipped too.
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
	@Override
	public final int p_OnCreate(){
		m_TotalWords=0;
		m_wlb=0;
		if(bb_.g_isOuya==1){
			// p_Load later replaces this overscan with the saved Set[14].
			bb_.g_overscan=64.0f;
			m_KeyPadMouse=1;
		}
		m_J_Fullscreen=0;
		m_FirstLoad_Jingle=0;
		p_FlushGame();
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
		for(m_n=0;m_n<=127;m_n=m_n+1){m_Badge[m_n]=false;}
		for(m_n=0;m_n<=18;m_n=m_n+1){m_but[m_n]=0;}
		// Defaults are set before p_Load so they stand when the save is short or a checksum fails.
		for(m_n=0;m_n<=24;m_n=m_n+1){m_Set[m_n]=0;}
		m_Set[5]=1;
		for(m_n=0;m_n<=30;m_n=m_n+1){m_High[m_n]=0;}
		//--
		p_Load();
		for(m_n=0;m_n<=32;m_n=m_n+1){m_chan[m_n]=m_n;}//Reset EVERY Channel
		return 0;
	}
}
