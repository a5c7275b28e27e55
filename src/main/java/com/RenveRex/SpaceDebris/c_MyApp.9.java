package com.RenveRex.SpaceDebris;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	int m_FirstLoad_Jingle = 0;
	float[] m_plr = new float[512];
	int m_Paused = 0;
	int m_Ending = 0;
	int m_EndReason = 0;
	int m_GameMode = 0;
	int m_J_Retina = 0;
	float m_J_RetinaD = 0.0F;
	c_Image[] m_img = new c_Image[100];
	int[] m_imgd = new int[300];
	int m_J_Loader = 0;
	int m_n = 0;
	int[] m_Set = new int[25];
	int m_Orientation = 0;
	int m_a = 0;
	int m_mdAll = 0;
	int[] m_td = new int[10];
	int[] m_tx = new int[10];
	int[] m_ty = new int[10];
	int m_mdis = 0;
	int m_kdis = 0;
	int m_OptionsOn = 0;
	float m_J_A = 0.0F;
	c_Sound[] m_sfx = new c_Sound[100];
	int m_t = 0;
	int m_s = 0;
	int m_y = 0;
	int m_x = 0;
	float m_CogSpin = 0.0F;
	int m_b = 0;
	int m_o = 0;
	int m_OptionsIn = 0;
	int m_Okdis = 0;
	int m_Omdis = 0;
	int m_OptionsSelect = 0;
	int m_ToTileNum = 0;
	/**
	 * Runs every frame. m_Ending is a frame counter: in GameMode 10 it climbs toward 90, and below
	 * 10 it decays by 2 per call. A non-zero m_Ending draws the overlay and blocks game input.
	 */
	public final int p_GameOver() {
		if (this.m_Ending > 0) {
			this.m_plr[21] = 240.0F;
			this.m_kdis = 1;
			this.m_mdis = 1;
			// Fade alpha grows by 1/40 per frame and is capped at 0.7. For example, m_Ending 20
			// gives 0.5.
			float t_floaty = (float)this.m_Ending / 40.0F;
			if (t_floaty > 0.7F) {
				t_floaty = 0.7F;
			}
			if (bb_.g_FadeOutStyle == 1) {
				this.p_SetCol((float)0.0, (float)0.0, (float)0.0, t_floaty);
				this.p_Rect(-(bb_.g_overscan + 1.0F), -(bb_.g_overscan + 1.0F), bb_.g_jscrw + (bb_.g_overscan + 1.0F) * 2.0F, bb_.g_jscrh + (bb_.g_overscan + 1.0F) * 2.0F);
			} else if (bb_.g_FadeOutStyle == 2) {
				this.p_SetCol((float)0.0, (float)0.0, (float)0.0, t_floaty);
				int t_cx = (int)(bb_.g_jscrw / 2.0F);
				int t_cy = (int)(bb_.g_jscrh + bb_.g_overscan);
				// Style 2 draws a fan of 10-degree triangles with radius 800 around the bottom
				// centre. Index t..b spans at most -12..12, about 250 degrees.
				this.m_t =  -12;
				this.m_b = 12;
				// While ending (mode above 9), the far edge b grows from -12 so the fan sweeps in.
				// Below mode 10, the near edge t rises to 12 so the fan sweeps out again.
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
					// m_t is reused here as a 0..19 degree drift. The loop start was already read
					// from it, so overwriting it does not change the range.
					this.m_t = (bb_app.g_Millisecs() / 60) % 20;
					int t_ca = (int)((float)t_cx + (float)Math.sin((double)((t_cn * 10 + this.m_t)) * bb_std_lang.D2R) * 800.0F);
					int t_cb = (int)((float)t_cy - (float)Math.cos((double)((t_cn * 10 + this.m_t)) * bb_std_lang.D2R) * 800.0F);
					int t_cc = (int)((float)t_cx + (float)Math.sin((double)(((t_cn + 1) * 10 + this.m_t)) * bb_std_lang.D2R) * 800.0F);
					int t_cd = (int)((float)t_cy - (float)Math.cos((double)(((t_cn + 1) * 10 + this.m_t)) * bb_std_lang.D2R) * 800.0F);
					this.m_J_A = t_floaty;
					// Abs is needed because a negative t_cn % 2 gives -1. Every other segment gets
					// squared alpha, so 0.7 becomes 0.49.
					if (bb_math.g_Abs(t_cn % 2) == 0) {
						this.m_J_A = t_floaty * t_floaty;
					}
					this.p_Tri((float)(t_cx), (float)(t_cy), (float)(t_ca), (float)(t_cb), (float)(t_cc), (float)(t_cd));
				}
			} else {
				this.p_SetCol((float)0.0, (float)0.0, (float)0.0, t_floaty);
				this.p_Rect(-1.0F, -1.0F, bb_.g_jscrw + 2.0F, bb_.g_jscrh + 2.0F);
			}
			// The bars and text slide 12 px per frame and stop at 45% of the screen height.
			this.m_y = this.m_Ending * 12;
			if ((float)this.m_y > bb_.g_jscrh * 0.45F) {
				this.m_y = (int)(bb_.g_jscrh * 0.45F);
			}
			this.p_ResetDraw();
			this.p_SetCol((float)255.0, (float)255.0, (float)0.0, 0.5F);
			this.p_Rect(-1.0F, bb_.g_jscrh * 0.45F - 8.0F, (float)(this.m_y * 2), 16.0F);
			this.p_SetCol((float)255.0, (float)128.0, (float)0.0, 0.5F);
			this.p_Rect((float)((bb_.g_jscrw - (float)(this.m_y * 2))), bb_.g_jscrh * 0.55F - 8.0F, (float)(this.m_y * 2 + 1), 16.0F);
			this.p_ResetDraw();
			this.p_SetSize(4.0F, -3717.0F);
			this.p_SetCol((float)255.0, (float)180.0, (float)180.0, 1.0F);
			if (this.m_EndReason ==  - 1) {
				this.p_Text(0.35F * bb_.g_jscrw, (float)(this.m_y), "Quit", 1.0F, 1.0F, 0);
				this.p_Text(0.65F * bb_.g_jscrw, bb_.g_jscrh - (float)this.m_y, "Game", 1.0F, 1.0F, 0);
			} else {
				this.p_Text(0.35F * bb_.g_jscrw, (float)(this.m_y), "GAME", 1.0F, 1.0F, 0);
				this.p_Text(0.65F * bb_.g_jscrw, bb_.g_jscrh - (float)this.m_y, "OVER", 1.0F, 1.0F, 0);
			}
			this.p_MyNth();
			if (this.m_n > 0) {
				this.p_SetSize(1.0F, -3717.0F);
				this.p_SetCol((float)0.0, (float)125.0, (float)255.0, 0.5F);
				this.p_Rect(bb_.g_jscrw * 0.35F, bb_.g_jscrh - (float)(this.m_y) / 1.5F - 16.0F, bb_.g_jscrw * 0.3F, 32.0F);
				this.p_SetSize(2.0F, -3717.0F);
				this.p_SetCol((float)100.0, (float)255.0, (float)100.0, 1.0F);
				this.p_Text(0.5F * bb_.g_jscrw, bb_.g_jscrh - (float)(this.m_y) / 1.5F, "New Highscore\\n           " + this.p_MyNth(), 0.5F, 2.0F, 0);
			}
		}
		if (this.m_GameMode == 10) {
			this.m_Ending = this.m_Ending + 1;
			// After 90 frames the mode drops to 2 with m_Ending at 75, so the overlay takes about
			// 38 more frames to fade away.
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
	 * Draws the box, then returns 1 if any of the 10 touch points is down inside it. The hit area
	 * reaches 6 px before the top-left corner and 12 px past the far edges, so it is larger than
	 * the drawn box.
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
	public final int p_OptionBox() {
		this.p_ResetDraw();
		if (bb_.g_isOuya == 1) {
			this.p_Rect(0.0F, 0.0F, 16.0F, 8.0F);
			this.p_Rect(0.0F, 0.0F, 8.0F, 16.0F);
			this.p_Rect(0.0F, bb_.g_jscrh - 8.0F, 16.0F, 8.0F);
			this.p_Rect(0.0F, bb_.g_jscrh - 16.0F, 8.0F, 16.0F);
			this.p_Rect(bb_.g_jscrw - 16.0F, 0.0F, 16.0F, 8.0F);
			this.p_Rect(bb_.g_jscrw - 8.0F, 0.0F, 8.0F, 16.0F);
			this.p_Rect(bb_.g_jscrw - 16.0F, bb_.g_jscrh - 8.0F, 16.0F, 8.0F);
			this.p_Rect(bb_.g_jscrw - 8.0F, bb_.g_jscrh - 16.0F, 8.0F, 16.0F);
		}
		// Blocks game input while the options box is open.
		this.m_kdis = 1;
		this.m_mdis = 1;
		// Options input stays locked until m_OptionsIn reaches 30, the slid-in position. This
		// stops a press from acting on the panel while it is moving.
		if (this.m_OptionsIn != 30) {
			this.m_Okdis = 1;
			this.m_Omdis = 1;
		}
		this.p_SetCol((float)150.0, (float)75.0, (float)0.0, 0.85F);
		// At m_OptionsIn 30 the offset (30 - m_OptionsIn) is zero. Each step short of that pushes
		// the panel 24 px down.
		this.p_Rect(50.0F, (float)((30 - this.m_OptionsIn) * 24 + 0), bb_.g_jscrw - 100.0F, bb_.g_jscrh);
		this.p_SetCol((float)255.0, (float)255.0, (float)255.0, 1.0F);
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
			this.p_SetCol((float)0.0, (float)128.0, (float)255.0, 0.5F);
			this.p_SetSize(1.0F, -3717.0F);
			this.p_Rect(bb_.g_jscrw * 0.6F - 128.0F, (float)(this.m_y - 5), 256.0F, 9.0F);
			this.p_SetCol((float)255.0, (float)255.0, (float)0.0, 0.75F);
			// Set[14] runs from 1 to 96, and 96 * 2.67 is about 256, the width of the bar.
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
			// Keys 14 and 15 step overscan by 16. The result is then clamped to 1..96 and copied
			// to g_overscan.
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
		this.p_SetCol((float)0.0, (float)0.0, (float)160.0, 0.5F);
		if (this.m_OptionsSelect == this.m_o) {
			this.p_SetCol((float)0.0, (float)180.0, (float)255.0, 0.5F);
		}
		// Row m_o is selected by touch, or activated by any of keys 10 to 15 once it is selected.
		this.m_a = this.p_Touch((float)(this.m_x - 16), (float)(this.m_y - 2), bb_.g_jscrw - (float)((this.m_x - 16) * 2), 24.0F);
		if (this.m_a == 1) {
			this.m_OptionsSelect = this.m_o;
		}
		if (this.m_OptionsSelect == this.m_o && (this.p_PlayKeyAll(10, 1) != 0 || this.p_PlayKeyAll(11, 1) != 0 || this.p_PlayKeyAll(12, 1) != 0 || this.p_PlayKeyAll(13, 1) != 0 || this.p_PlayKeyAll(14, 1) != 0 || this.p_PlayKeyAll(15, 1) != 0)) {
			this.m_a = 1;
		}
		this.p_SetCol((float)255.0, (float)255.0, (float)255.0, 1.0F);
		this.p_SetSize(2.0F, -3717.0F);
		if (bb_.g_HasMusicStream == 0) {
			if (this.m_Set[5] == 0) {
				this.p_Text((float)(this.m_x), (float)(this.m_y), "Sound : Off", 0.0F, 0.0F, 0);
			}
			if (this.m_Set[5] == 1) {
				this.p_Text((float)(this.m_x), (float)(this.m_y), "Sound : On", 0.0F, 0.0F, 0);
			}
			// Out-of-range Set[5] values, such as a saved value from the four-state mode, fall
			// back to Off.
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
				// Cycles Off -> SFX + Music -> SFX -> Music -> Off. Music stops on entering states
				// 2 or 0 and restarts on states 1 or 3, but only when GameMode is above 9.
				this.m_Set[5] = (this.m_Set[5] + 1) % 4;
				if (this.m_Set[5] == 2 || this.m_Set[5] == 0) {
					this.p_StopTune();
				}
				if ((this.m_Set[5] == 1 || this.m_Set[5] == 3) && this.m_GameMode > 9) {
					this.p_PlayTune("-1", 1);
				}
			}
			if (bb_.g_HasMusicStream == 0) {
				this.m_Set[5] = 1 - this.m_Set[5];
				if (this.m_Set[5] < 0 || this.m_Set[5] > 1) {
					this.m_Set[5] = 0;
				}
			}
			this.m_Okdis = 1;
			this.m_Omdis = 1;
			this.p_PlaySFX(99, 1.0F, 1.0F, 0.0F);
		}
		// The Quit row exists only when the game is not paused on Ouya. m_o ends as the index of
		// the last row, which bounds downward navigation.
		if (this.m_Paused == 0 && bb_.g_isOuya == 1) {
			this.m_o = this.m_o + 1;
			this.m_x = (int)(bb_.g_jscrw - 264.0F);
			this.m_y = this.m_y + 40;
			if (this.m_Orientation == 0) {
				this.m_y = this.m_y + 40;
			}
			this.p_SetCol((float)0.0, (float)0.0, (float)160.0, 0.5F);
			if (this.m_OptionsSelect == this.m_o) {
				this.p_SetCol((float)0.0, (float)180.0, (float)255.0, 0.5F);
			}
			this.m_a = this.p_Touch((float)(this.m_x - 16), (float)(this.m_y - 2), 180.0F, 24.0F);
			if (this.m_a == 1) {
				this.m_OptionsSelect = this.m_o;
			}
			if (this.m_OptionsSelect == this.m_o && (this.p_PlayKeyAll(10, 1) != 0 || this.p_PlayKeyAll(11, 1) != 0 || this.p_PlayKeyAll(12, 1) != 0 || this.p_PlayKeyAll(13, 1) != 0 || this.p_PlayKeyAll(14, 1) != 0 || this.p_PlayKeyAll(15, 1) != 0)) {
				this.m_a = 1;
			}
			this.p_SetCol((float)255.0, (float)255.0, (float)255.0, 1.0F);
			this.p_SetSize(2.0F, -3717.0F);
			this.p_Text((float)(this.m_x), (float)(this.m_y), "Quit", 0.0F, 0.0F, 0);
			if (this.m_a != 0 && this.m_Okdis == 0 && this.m_Omdis == 0) {
				bb_std_lang.error("");
			}
		}
		// Row 0 is the back button, and keys 15, 10 or 11 there close and save.
		if (this.m_Okdis == 0 && (this.p_PlayKeyAll(15, 1) != 0 || this.p_PlayKeyAll(10, 1) != 0 || this.p_PlayKeyAll(11, 1) != 0) && this.m_OptionsSelect == 0) {
			this.m_Okdis = 1;
			this.m_OptionsOn = 0;
			this.p_PlaySFX(99, 1.0F, 1.0F, 0.0F);
			this.p_Save();
		}
		// Keys 0 and 3 move the selection up, and keys 8 and 5 move it down, within 0..m_o.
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
		if (this.m_mdAll == 0) {
			this.m_Omdis = 0;
		}
		// Key lock is released only when every listed key is up, so each press acts once.
		if (this.p_PlayKeyAll(0, 1) == 0 && this.p_PlayKeyAll(3, 1) == 0 && this.p_PlayKeyAll(5, 1) == 0 && this.p_PlayKeyAll(8, 1) == 0 && this.p_PlayKeyAll(10, 1) == 0 && this.p_PlayKeyAll(11, 1) == 0 && this.p_PlayKeyAll(12, 1) == 0 && this.p_PlayKeyAll(13, 1) == 0 && this.p_PlayKeyAll(14, 1) == 0 && this.p_PlayKeyAll(15, 1) == 0 && this.p_PlayKeyAll(16, 1) == 0 && this.p_PlayKeyAll(17, 1) == 0 && this.p_PlayKeyAll(99, 1) == 0) {
			this.m_Okdis = 0;
		}
		this.p_ResetDraw();
		return 0;
	}
	/**
	 * File names are zero-padded to three digits: 7 loads sfx/007.wav and 42 loads sfx/042.wav.
	 * m_sfx has 100 slots, so valid indexes are 0 to 99.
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
	 * m_imgd holds three ints per image index (width, height, then 1), so it needs 3 * 100 slots.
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
	 * Each call performs one loading step and then advances m_J_Loader, which spreads the loads
	 * across frames.
	 */
	public final int p_Loader() {
		this.m_J_Retina = 1;
		this.m_J_RetinaD = 1.0F;
		// Asset scale is chosen from the device size: 1 up to 630 px, 2 above 630, and 4 above
		// 1230. It is forced back to 1 when UseHDImages is 0.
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
			// Sound 96 is loaded here so that step 4 can play it. The m_FirstLoad_Jingle flag
			// keeps it to the first load only.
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
			this.p_LoadImg(96, "parts", 8, 8, 256, 1);
		} else if (this.m_J_Loader == 8) {
			this.p_LoadImg(85, "common/circle", 256, 256, 4, 1);
			this.p_LoadImg(86, "common/light", 32, 32, 4, 1);
		} else if (this.m_J_Loader == 9) {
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
		this.p_WaitStart(1);
		return 0;
	}
}
