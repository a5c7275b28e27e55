package com.RenveRex.SpaceDebris;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
	int m_KeyPadMouse=0;
	int[] m_imgd=new int[300];
	int m_J_Font=0;
	int m_sprtup=0;
	float[] m_sprt=new float[37500];
	int[] m_td=new int[10];
	int[] m_tx=new int[10];
	int[] m_ty=new int[10];
	float m_J_Scale_X=.0f;
	float m_J_Scale_Y=.0f;
	float m_J_Rot=.0f;
	public final int p_MouseIn_Centered(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		for(int t_fn=0;t_fn<=9;t_fn=t_fn+1){
			if(m_td[t_fn]!=0){
				// Returns 1 if any of the 10 active touch points lies strictly inside the box.
				if(m_tx[t_fn]>t_fx-t_fw*0.5f && m_ty[t_fn]>t_fy-t_fh*0.5f){
					if(m_tx[t_fn]<t_fw*0.5f+t_fx && m_ty[t_fn]<t_fh*0.5f+t_fy){
						t_fo=1;
					}
				}
			}
		}
		return t_fo;
	}
	public final String p_rstr(int t_fn,int t_fd,String t_ftxt){
		String t_fout=t_ftxt;
		for(int t_fm=1;t_fm<=t_fd;t_fm=t_fm+1){
			t_fout=t_fout+t_ftxt;
		}
		t_fout=t_fout+String.valueOf(t_fn);
		// Pads the number with t_fd+1 copies of t_ftxt and keeps the last t_fd characters. For
		// example, (42,4,"0") gives "0000042", which becomes "0042". Longer numbers lose leading
		// digits: (12345,3,"0") gives "345".
		return bb_std_lang.slice(t_fout,-t_fd);
	}
	public final int p_Text(float t_fx,float t_fy,String t_ftxt,float t_fc,float t_fcy,int t_plusfont){
		String t_fstr=" "+t_ftxt;
		int t_fl=0;
		int t_fwt=0;
		int t_fn=0;
		int t_fv=0;
		float t_fw=.0f;
		// Sums advance widths, each truncated to int, to find the line width for alignment. The
		// per-glyph adjustments here must match those in the drawing loop.
		for(t_fn=0;t_fn<=t_fstr.length()-2;t_fn=t_fn+1){
			t_fv=t_fstr.charAt(t_fn)-32;
			t_fw=0.0f;
			if(t_fv==140){
				t_fn+=1;
				t_fw=2.0f;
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
			t_fwt=(int)(t_fwt+(m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
		}
		float t_fgap=t_fcy-1.0f;
		// t_fc shifts the start back along the text direction by t_fc/2 of the width: 0 keeps it
		// at x, 1 centres the text, 2 right-aligns it. t_fcy works the same way vertically, with 1
		// meaning no shift.
		float t_fbasex=t_fx+(float)(Math.sin(((-this.m_J_Rot-90.0f))*bb_std_lang.D2R))*t_fwt*(t_fc/2.0f);
		float t_fbasey=t_fy-(float)(Math.cos(((-this.m_J_Rot-90.0f))*bb_std_lang.D2R))*t_fwt*(t_fc/2.0f);
		float t_fcurx=t_fbasex+(float)(Math.sin((-this.m_J_Rot)*bb_std_lang.D2R))*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_fgap/2.0f);
		float t_fcury=t_fbasey-(float)(Math.cos((-this.m_J_Rot)*bb_std_lang.D2R))*(m_imgd[m_J_Font*3+1]*m_J_Scale_Y)*(t_fgap/2.0f);
		float t_fsx=t_fcurx;
		float t_fsy=t_fcury;
		for(t_fn=0;t_fn<=t_fstr.length()-1;t_fn=t_fn+1){
			t_fv=t_fstr.charAt(t_fn)-32;
			t_fw=0.0f;
			// A character whose code minus 32 is 140 escapes the next character, which picks an
			// icon glyph.
			if(t_fv==140){
				t_fn+=1;
				t_fw=4.0f;
				t_fv=t_fstr.charAt(t_fn);
				int t_kc=t_fv;
				if(t_kc==74){
					t_fv=96;
					// With m_KeyPadMouse at 1, the alternate glyph shows for 200 ms of every 500
					// ms, making the icon blink.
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
			// A literal backslash followed by n starts a new line. Setting t_fv to -32 means that
			// pair is neither drawn nor advanced past.
			if((t_fstr.charAt(t_fn))=='\\' && (t_fstr.charAt(t_fn+1))=='n'){
				t_fn+=1;
				t_fv=-32;
				t_fl+=1;
				t_fcurx=t_fsx+(float)(Math.sin(((-this.m_J_Rot+180.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl)+(float)(Math.sin(((-this.m_J_Rot+90.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_fcury=t_fsy-(float)(Math.cos(((-this.m_J_Rot+180.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3+1]+t_fw)*m_J_Scale_Y*t_fl);
			}
			// Code 0, the space, is not drawn but still advances.
			if(t_fv>0 && t_fv<128){
				p_DrawImg(m_J_Font+t_plusfont,t_fcurx,t_fcury,t_fv);
			}
			if(t_fv>-32){
				t_fcurx+=(float)(Math.sin(((-this.m_J_Rot+90.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
				t_fcury-=(float)(Math.cos(((-this.m_J_Rot+90.0f))*bb_std_lang.D2R))*((m_imgd[m_J_Font*3]+t_fw)*m_J_Scale_X);
			}
		}
		return 0;
	}
	public final int p_SetRot(float t_fr){
		// The angle is stored negated, and every trig call negates it again.
		this.m_J_Rot=-t_fr;
		return 0;
	}
	public final int p_MouseIn_Radius(float t_fx,float t_fy,float t_fw,float t_fh){
		int t_fo=0;
		t_fw/=2.0f;
		t_fh/=2.0f;
		// The squared radius is the half-diagonal, so w=6 and h=8 give radius 5. The edge counts
		// as inside.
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
	float m_J_R=0.0f;
	float m_J_G=0.0f;
	float m_J_B=0.0f;
	float m_J_A=0.0f;
	int m_J_Blend=0;
	/**
	 * Indices 1 to 9 select a colour and anything else gives grey. t_fd scales brightness, and
	 * results are clamped to 0..255. Index 2 with t_fd 0.5 gives 127.5, 63.75 and 12.75.
	 */
	public final int p_Ink(int t_fn,float t_fd){
		int t_idx=t_fn;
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
	public final int p_Oval(float t_fx,float t_fy,float t_fw,float t_fh){
		// Each oval is a 15-float record in m_sprt. 37485 is 37500 minus 15, so a whole record
		// always fits; once the buffer is full, further ovals are dropped without notice.
		if(m_sprtup<37485){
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
	public final String p_BadgeID(int t_fn){
		int t_id=t_fn;
		String t_txt="Odd Badge|This badge hasn't been defined!";
		if(t_id==0){
			t_txt="Test Badge|This is a Test Badge which has no purpose.";
		}
		return t_txt;
	}
	public final String p_BadgeName(int t_fn){
		// Badge text is "name|detail".
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[0];
	}
	public final String p_BadgeDetail(int t_fn){
		return bb_std_lang.split(p_BadgeID(t_fn),"|")[1];
	}
}
