package com.RenveRex.SpaceDebris;

/**
 * Shared draw state (m_J_*) is copied into each queued record when it is queued, so changing it
 * later does not alter records already in m_sprt.
 */
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_MostStars=100;
	// Star data, 10 floats per star
	float[] m_Star=new float[5100];
	float m_J_CLS_R=0.0f;
	float m_J_CLS_G=0.0f;
	float m_J_CLS_B=0.0f;
	float m_J_CLS_A=0.0f;
	int[] m_but=new int[20];
	int[] m_Set=new int[25];
	int[] m_chan=new int[33];
	int m_sprtup=0;
	// Queued draw records, 15 floats each
	float[] m_sprt=new float[37500];
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	float m_bgraim=0.0f;
	float m_bggaim=0.0f;
	float m_bgbaim=0.0f;
	float m_bgr=0.0f;
	float m_bgg=0.0f;
	float m_bgb=0.0f;
	float m_J_ClipA=0.0f;
	float m_J_ClipB=0.0f;
	float m_J_ClipC=0.0f;
	float m_J_ClipD=0.0f;
	float m_J_Scale_X=0.0f;
	float m_J_Scale_Y=0.0f;
	float m_J_Rot=0.0f;
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	float m_dx=0.0f;
	float m_dy=0.0f;
	c_Sound[] m_sfx=new c_Sound[100];
	int m_LChan=0;

	// Returns 1 when the control t_fn is held on keyboard, pad or touch button; t_fController -1 means keyboard only
	public final int p_PlayKey(int t_fn,int t_fAllowStick,int t_fController){
		if(t_fController>-1){
			if(bb_.g_iCadeControls==0){
				switch(t_fn){
					case 0:
						// Stick directions count only past 0.4 and only when t_fAllowStick is 1;
						// the stick never counts on the keyboard-only path.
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
							// Returns the raw touch value, not a normalised 0/1.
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
	 * Sums controllers 0-3. Keyboard and touch are checked for each controller, so one held key
	 * returns 4. The result ranges 0..4 and is a count.
	 */
	public final int p_PlayKeyAll(int t_fn,int t_fAllowStick){
		int t_fout=0;
		// Controller -1 is not included, so fn 98 is reachable here but the keyboard-only path is
		// not.
		for(int t_fstick=0;t_fstick<=3;t_fstick=t_fstick+1){
			t_fout+=p_PlayKey(t_fn,t_fAllowStick,t_fstick);
		}
		return t_fout;
	}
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
		this.m_bgr-=(this.m_bgr-this.m_bgraim)/8.0f;
		this.m_bgg-=(this.m_bgg-this.m_bggaim)/8.0f;
		this.m_bgb-=(this.m_bgb-this.m_bgbaim)/8.0f;
		// An alpha of -123 means fully opaque. Any other value is clamped to 0..1.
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
	 * If t_fy is -3717, the scale is uniform and both axes use t_fx.
	 */
	public final int p_SetSize(float t_fx,float t_fy){
		this.m_J_Scale_X=t_fx;
		this.m_J_Scale_Y=t_fx;
		if(t_fy>-3717.0f){
			this.m_J_Scale_Y=t_fy;
		}
		return 0;
	}
	public final int p_DrawImg(int t_fi,float t_fx,float t_fy,float t_ff){
		// 37485 is 37500-15, so a record always fits. Once 2500 records are queued, further draws
		// are dropped silently.
		if(this.m_sprtup<37485){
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
	 * Leaves scale 0.5 and the last star's alpha and rotation in the draw state, so later draws
	 * inherit them unless reset.
	 */
	public final int p_DoStarRot(float t_fz){
		p_ResetDraw();
		p_SetSize(0.5f,-3717.0f);
		for(int t_astar=0;t_astar<=this.m_MostStars;t_astar=t_astar+1){
			this.m_J_A=this.m_Star[t_astar*10+3];
			this.m_J_Rot=this.m_Star[t_astar*10+5];
			// Angle 0 puts the star straight above the centre. At angle 90 and radius 100, dx is
			// jscrw/2+100 and dy is jscrh/2.
			this.m_dx=(float)(bb_.g_jscrw)/2.0f+(float)(Math.sin((double)(this.m_Star[t_astar*10+1]*bb_std_lang.D2R)))*this.m_Star[t_astar*10+2];
			this.m_dy=(float)(bb_.g_jscrh)/2.0f-(float)(Math.cos((double)(this.m_Star[t_astar*10+1]*bb_std_lang.D2R)))*this.m_Star[t_astar*10+2];
			// The position above uses the angles from before this update, so the movement appears
			// on the next frame.
			this.m_Star[t_astar*10+5]=(this.m_Star[t_astar*10+5]+this.m_Star[t_astar*10+6])%360.0f;
			// The orbit speed is alpha times t_fz, so fainter stars orbit more slowly.
			this.m_Star[t_astar*10+1]=(this.m_Star[t_astar*10+1]+this.m_Star[t_astar*10+3]*t_fz)%360.0f;
			p_DrawImg(96,this.m_dx,this.m_dy,this.m_Star[t_astar*10]);
		}
		return 0;
	}
	public final int p_Alpha(float t_fa){
		this.m_J_A=t_fa;
		return 0;
	}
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
		if(this.m_sprtup<37485){
			this.m_sprt[this.m_sprtup]=-3717.0f;
			this.m_sprt[this.m_sprtup+1]=t_fx;
			this.m_sprt[this.m_sprtup+2]=t_fy;
			this.m_sprt[this.m_sprtup+6]=0.0f;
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
	public final int p_MouseIn(float t_fx,float t_fy,float t_fw,float t_fh){
		boolean t_fo=false;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			// The edges are exclusive, and any of the 10 touch slots that is held counts.
			if(this.m_td[t_fn]!=0 && this.m_tx[t_fn]>t_fx && this.m_ty[t_fn]>t_fy && this.m_tx[t_fn]<t_fx+t_fw && this.m_ty[t_fn]<t_fy+t_fh){
				t_fo=true;
			}
		}
		return t_fo?1:0;
	}
	public final int p_PlaySFX(int t_fs,float t_fpitch,float t_fvol,float t_fpan){
		// Sound plays only when Set[5] is 1 or 2. t_fs must be 0..99, and empty slots are skipped.
		if((this.m_Set[5]==1 || this.m_Set[5]==2) && this.m_sfx[t_fs]!=null){
			// Channels rotate through m_chan[0..23], so the 25th sound reuses the first sound's
			// channel.
			this.m_LChan=(this.m_LChan+1)%24;
			if(this.m_LChan<0){
				this.m_LChan=0;
			}
			if(this.m_LChan>31){
				this.m_LChan=0;
			}
			// The reused channel is stopped first, so the new sound replaces whatever was still
			// playing there.
			bb_audio.g_StopChannel(this.m_chan[this.m_LChan]);
			bb_audio.g_PlaySound(this.m_sfx[t_fs],this.m_chan[this.m_LChan],0);
			bb_audio.g_SetChannelRate(this.m_chan[this.m_LChan],t_fpitch);
			bb_audio.g_SetChannelVolume(this.m_chan[this.m_LChan],t_fvol);
			bb_audio.g_SetChannelPan(this.m_chan[this.m_LChan],t_fpan);
		}
		return 0;
	}
}
