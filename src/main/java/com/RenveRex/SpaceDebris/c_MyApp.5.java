package com.RenveRex.SpaceDebris;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
	float[] m_obj=new float[5100]; // Objects, 10 entries each
	int m_MostParticles=250; // Highest particle slot in use
	float[] m_Part=new float[5100]; // Particles, 10 entries each: Type, X, Y, XS, YS, Rot, RotS, Life, Ink, Frame/Value
	int m_Score=0; // Game score
	float m_scrx=0.0f;
	float m_scry=0.0f;
	int m_GameMode=0;
	int m_GameType=0;
	int m_n=0;
	int[] m_High=new int[150]; // High score tables
	int m_J_MusicPlaying=0; // 1 while music plays, 0 when stopped
	int m_mx=0; // Mouse X
	int m_my=0; // Mouse Y
	int m_mdAll=0; // Mouse / touch button state
	int m_mdis=0; // Disables mouse input so one press does not trigger several things
	int m_kdis=0;
	float m_J_Scale_X=0.0f; // Draw state
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	int m_g=0; // Offset of the high score table in use
	int m_y=0;
	int m_x=0;
	int m_mcx=0; // Analogue control - where the press began, -1 when not set
	int m_mcy=0;
	int m_u=0;
	int m_wr=0;
	float m_ControlX=0.0f;
	float m_ControlY=0.0f;
	float m_ControlY2=0.0f;
	float m_ControlX2=0.0f;
	int m_f=0;
	public final int p_GC_PostScore(int t_fn,int t_fs){
		return 0;
	}
	public final int p_GC_Badges(){
		return 0;
	}
	public final int p_LoadMenu(){
		m_g=(m_GameType-1)*10;
		m_u=-1;
		p_ResetStars(50);
		m_n=0;
		do{
			// Strict greater-than, so a score equal to an existing entry goes below it. m_GameType
			// must be at least 1; type 2 gives best scores at 10-19 and recent scores at 40-49.
			if(m_Score>m_High[m_g+m_n] && m_u==-1){
				m_u=m_n;
			}
			m_n+=1;
		}while(!(m_n>9));
		if(m_u>-1){
			m_n=9;
			// Shifts entries down from the insertion point; the tenth entry drops off.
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
		// The recent table always shifts, whatever the score, so the newest score is first.
		do{
			m_High[m_g+m_n]=m_High[m_g+(m_n-1)];
			m_n-=1;
		}while(!(m_n<1));
		m_High[m_g]=m_Score;
		p_Save();
		return 0;
	}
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
		// Acts only when both disable flags are clear; setting them stops the same press also
		// acting in mode 1.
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
	public final int p_WaitStart(int t_fn){
		p_DoBG(0,0,0,-123.0f);
		// Radius base is the smaller screen dimension, so the rings fit either orientation.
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
		// Called with 0 to start the game; 1 draws the spinning trails.
		if(t_fn==0){
			m_mdis=1;
			m_GameMode=1;
			p_Reload();
			bb_app.g_SetUpdateRate(60);
		}
		return 0;
	}
	public final int p_AnalogueControl(){
		m_ControlX=0.0f;
		m_ControlY=0.0f;
		if(m_mdAll==0){
			m_mcx=-1;
		}
		if(m_mdAll>0){
			if(m_mcx>-1){
				// 72 px from the press point is full deflection; under 0.1 (about 7 px) on both
				// axes is treated as no input.
				m_ControlX=(float)(m_mx-m_mcx)/72.0f;
				m_ControlY=(float)(m_my-m_mcy)/72.0f;
				if(bb_math.g_Abs2(m_ControlX)<0.1f && bb_math.g_Abs2(m_ControlY)<0.1f){
					m_ControlX=0.0f;
					m_ControlY=0.0f;
				}
				// Once the finger is over 64 px away the anchor follows it at 4 px per frame.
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
			// m_mcx is reset to -1 on release, so the first frame of a press only sets the anchor
			// and gives no movement.
			if(m_mcx<0){
				m_mcx=m_mx;
				m_mcy=m_my;
			}
			p_SetCol(0.0f,100.0f,250.0f,0.25f);
			p_Oval((float)(m_mcx),(float)(m_mcy),12.0f,12.0f);
			p_Oval((float)(m_mx),(float)(m_my),8.0f,8.0f);
		}
		// The stick overrides touch when past 0.2, and held keys override both.
		if(bb_math.g_Abs2(p_StickX(0,0))>0.2f || bb_math.g_Abs2(p_StickY(0,0))>0.2f){
			m_ControlX=p_StickX(0,0);
			m_ControlY=p_StickY(0,0);
		}
		// Keys ramp up 0.15 per frame (about 7 frames to full) and ease back 0.2 per frame on
		// release.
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
	public final int p_FreeParticle(){
		int t_fc=-1;
		// Scans every slot without stopping, so this returns the offset (slot*10) of the highest
		// free particle slot, or -1 when all are in use.
		for(int t_fn=0;t_fn<=m_MostParticles;t_fn+=1){
			if(m_Part[t_fn*10]==0.0f){
				t_fc=t_fn*10;
			}
		}
		return t_fc;
	}
	public final int p_ThrowParticle(float t_fx,float t_fy,int t_ftype,int t_fink,float t_fdirection,float t_fpower){
		int t_ff=0;
		// -3717 means "pick at random". Direction is in degrees with 0 pointing up: direction 90
		// and power 5 give XS=5, YS=0.
		if(t_fdirection==-3717.0f){
			t_fdirection=bb_random.g_Rnd2(0.0f,360.0f);
		}
		if(t_fpower==-3717.0f){
			t_fpower=bb_random.g_Rnd2(3.0f,8.0f);
		}
		t_ff=p_FreeParticle();
		if(t_ff>-1){
			m_Part[t_ff]=(float)(t_ftype);
			m_Part[t_ff+1]=t_fx;
			m_Part[t_ff+2]=t_fy;
			m_Part[t_ff+3]=(float)Math.sin(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+4]=-(float)Math.cos(bb_std_lang.D2R*t_fdirection)*t_fpower;
			m_Part[t_ff+5]=bb_random.g_Rnd2(0.0f,360.0f);
			m_Part[t_ff+6]=bb_random.g_Rnd2(-8.0f,8.0f);
			// Type 3 uses field 5 as its floor Y (start Y +/-16) instead of a rotation, so its
			// spin is zeroed.
			if(t_ftype==3){
				m_Part[t_ff+5]=m_Part[t_ff+2]+bb_random.g_Rnd2(-16.0f,16.0f);
				m_Part[t_ff+6]=0.0f;
			}
			m_Part[t_ff+7]=bb_random.g_Rnd2(0.7f,1.3f);
			m_Part[t_ff+8]=(float)(t_fink);
			m_Part[t_ff+9]=(float)(p_Rand(0.0f,255.0f));
		}
		return 0;
	}
	public final int p_FreeObj(int t_MaxObj){
		int t_ff=0;
		t_ff=-1;
		for(int t_fn=0;t_fn<=t_MaxObj;t_fn+=1){
			if(m_obj[t_fn*10]==0.0f){
				t_ff=t_fn*10;
				// Forcing the counter to 500 ends the loop at the first free slot, so t_MaxObj
				// must stay below 500 for this to work.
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
			m_Part[t_ff+6]=bb_random.g_Rnd2(-7.0f,7.0f);
			// Life is stored one higher, so a life of 0 still fades from 1.0, about 100 frames at
			// 0.01 per frame.
			m_Part[t_ff+7]=(float)(t_flife+1);
			// Field 8 takes param2 (ink) and field 9 takes param, the reverse of the argument
			// order.
			m_Part[t_ff+8]=(float)(t_fparam2);
			m_Part[t_ff+9]=(float)(t_fparam);
		}
		return 0;
	}
	public final int p_Gimme(int t_fScore,float t_fx,float t_fy){
		m_Score+=t_fScore;
		// Score popup: ink 3, rises 0.25 px per frame for about 100 frames.
		p_AddParticle(99,t_fx,t_fy,0.0f,-0.25f,t_fScore,3,0);
		return 0;
	}
	public final int p_SpawnRock(float t_fx,float t_fy,float t_fang,int t_health){
		// Only health 3 to 5 spawns a rock, in object slots 0 to 100.
		if(t_health>2 && t_health<6){
			m_f=p_FreeObj(100);
			if(m_f>-1){
				m_obj[m_f]=2.0f;
				m_obj[m_f+1]=t_fx;
				m_obj[m_f+2]=t_fy;
				m_obj[m_f+5]=t_fang;
				// Field 6 first holds the drift speed used for XS/YS, then is overwritten with a
				// spin of 1 to 5 in either direction.
				m_obj[m_f+6]=bb_random.g_Rnd2(0.75f,1.5f);
				m_obj[m_f+3]=(float)Math.sin(m_obj[m_f+5]*bb_std_lang.D2R)*m_obj[m_f+6];
				m_obj[m_f+4]=-(float)Math.cos(m_obj[m_f+5]*bb_std_lang.D2R)*m_obj[m_f+6];
				m_obj[m_f+6]=bb_random.g_Rnd2(1.0f,5.0f);
				if(bb_random.g_Rnd2(0.0f,2.0f)<1.0f){
					m_obj[m_f+6]=-m_obj[m_f+6];
				}
				m_obj[m_f+7]=(float)(t_health);
				m_obj[m_f+8]=(float)(p_Rand(0.0f,6.0f));
			}
		}
		return 0;
	}
	public final int p_DoParticles(float t_fz){
		int t_ID2=0;
		p_ResetDraw();
		for(int t_apart=0;t_apart<=m_MostParticles;t_apart+=1){
			t_ID2=t_apart*10;
			if(m_Part[t_ID2]>0.0f){
				//x
				m_Part[t_ID2+1]+=m_Part[t_ID2+3];
				//y
				m_Part[t_ID2+2]+=m_Part[t_ID2+4];
				//rotation
				m_Part[t_ID2+5]+=m_Part[t_ID2+6];
				p_SetRot(m_Part[t_ID2+5]);
				//Not Rotated
				if(m_Part[t_ID2]==99.0f){
					p_SetRot(0.0f);
				}
				if(m_Part[t_ID2]==2.0f){ //Slows sideways and falls
					m_Part[t_ID2+3]=m_Part[t_ID2+3]*0.95f;
					m_Part[t_ID2+4]=m_Part[t_ID2+4]+0.2f;
				}
				if(m_Part[t_ID2]==3.0f){ //Bounces back up once below its floor
					m_Part[t_ID2+3]=m_Part[t_ID2+3]*0.98f;
					m_Part[t_ID2+4]=m_Part[t_ID2+4]+0.2f;
					// While below its floor, Y speed is set to a random upward value each frame.
					if(m_Part[t_ID2+2]>m_Part[t_ID2+5]){
						m_Part[t_ID2+4]=bb_random.g_Rnd2(-3.0f,-1.0f);
					}
				}
				//alpha
				p_Alpha(m_Part[t_ID2+7]);
				if(m_Part[t_ID2+7]>1.0f){
					p_Alpha(1.0f);
				}
				p_SetSize(t_fz,-3717.0f);
				//Colour
				m_J_R=255.0f;
				m_J_G=255.0f;
				m_J_B=255.0f;
				p_Ink((int)(m_Part[t_ID2+8]),1.0f);
				//Sprite (types 1-9)
				if(m_Part[t_ID2]>0.0f && m_Part[t_ID2]<10.0f){
					p_DrawImg(96,m_Part[t_ID2+1]-m_scrx,m_Part[t_ID2+2]-m_scry,m_Part[t_ID2+9]);
				}
				if(m_Part[t_ID2]==20.0f){
					m_J_Rot=0.0f;
					// Grows as it fades: life 1 gives scale 1, life 0.5 gives 4, life 0 gives 8.
					m_J_Scale_X=8.0f-m_Part[t_ID2+7]*8.0f;
					if(m_J_Scale_X<1.0f){
						m_J_Scale_X=1.0f;
					}
					if(m_J_Scale_X>8.0f){
						m_J_Scale_X=8.0f;
					}
					m_J_Scale_Y=m_J_Scale_X;
					// Types 20 and 21 draw without the scroll offset.
					p_DrawImg(1,m_Part[t_ID2+1],m_Part[t_ID2+2],10.0f);
				}
				if(m_Part[t_ID2]==21.0f){
					m_J_Scale_X=0.25f;
					m_J_Scale_Y=0.25f;
					m_J_Rot=m_Part[t_ID2+5];
					// With the normal fade this loses 0.07 per frame, so it lasts about 15 frames.
					m_Part[t_ID2+7]=m_Part[t_ID2+7]-0.06f;
					p_DrawImg(1,m_Part[t_ID2+1],m_Part[t_ID2+2],9.0f);
				}
				//Square snapped to a 16 pixel grid
				if(m_Part[t_ID2]==16.0f){
					p_Ink((int)(m_Part[t_ID2+8]),1.0f);
					p_Rect((float)Math.floor((m_Part[t_ID2+1]-m_scrx)/16.0f)*16.0f,(float)Math.floor((m_Part[t_ID2+2]-m_scry)/16.0f)*16.0f,16.0f,16.0f);
				}
				//Score text
				if(m_Part[t_ID2]==99.0f){
					p_Text(m_Part[t_ID2+1]-m_scrx,m_Part[t_ID2+2]-m_scry,String.valueOf((int)(m_Part[t_ID2+9])),1.0f,1.0f,0);
				}
				//Normal fade
				if(m_Part[t_ID2]!=4.0f){
					m_Part[t_ID2+7]=m_Part[t_ID2+7]-0.01f;
				}
				//Extra slow fade
				if(m_Part[t_ID2]==4.0f || m_Part[t_ID2]==16.0f){
					m_Part[t_ID2+7]=m_Part[t_ID2+7]-0.003f;
				}
				//Expired
				if(m_Part[t_ID2+7]<0.0f){
					// A type of 0 frees the slot for reuse.
					m_Part[t_ID2]=0.0f;
				}
			}
		}
		p_ResetDraw();
		return 0;
	}
}
