package com.RenveRex.SpaceDebris;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
	float[] m_obj = new float[5100];
	float[] m_plr = new float[512];
	int m_EndofGame = 0;
	float m_scrx = 0.f;
	float m_scry = 0.f;
	float m_aimx = 0.0f;
	float m_aimy = 0.0f;
	int m_GameType = 0;
	int m_n = 0;
	int m_r = 0;
	int m_e = 0;
	float m_J_Scale_X = 0.f;
	float m_J_Scale_Y = 0.0f;
	float m_J_Rot = 0.f;
	float m_dx = 0.f;
	float m_dy = 0.f;
	int m_t = 0;
	int m_s = 0;
	int m_q = 0;
	float m_ControlX = 0.f;
	int m_i = 0;
	int m_f = 0;
	int m_b = 0;

	// Per-frame game update: debris fragments, orbiting hazards, the player's ship,
	// the bonus pickup, rocks and bullets, then particles and score.
	public final int p_Game() {
		float t_ff = 0.0f;
		float t_ang = 0.0f;
		float t_11 = 0.0f;
		float t_wide = 0.0f;
		float t_high = 0.0f;
		p_DoBG(0, 10, 20, -123.0f);
		// The camera moves 1/8 of the remaining gap to the aim point each frame.
		m_dx = (m_scrx - m_aimx) / 8.0f;
		m_dy = (m_scry - m_aimy) / 8.0f;
		m_scrx -= m_dx;
		m_scry -= m_dy;
		p_DoStarRot(m_plr[19] * 0.25f);
		p_AnalogueControl();

		//------------------------------------------------------------
		//Debris fragments fading out
		m_n = 0;
		// Slots are 10 floats with the type at +0: 7 is a fragment, 2 a rock, 5 a bullet, 0 free.
		// The 101 slots span offsets 0 to 1009.
		while (m_n <= 100) {
			m_i = m_n * 10;
			if (m_obj[(int)(m_i)] == 7.0f) {
				// Life starts at 1 and drops 0.0025 per frame, so a fragment lasts 400 frames and
				// is drawn at half its life as alpha.
				m_obj[(int)(m_i + 7)] -= 0.0025f;
				p_Alpha(m_obj[(int)(m_i + 7)] * 0.5f);
				if (m_obj[(int)(m_i + 7)] < 0.f) { p_Alpha(0.0f); m_obj[(int)m_i] = 0.0f; }
				m_obj[(int)(m_i + 6)] *= 0.98f;
				m_obj[(int)(m_i + 3)] *= 0.98f;
				m_obj[(int)(m_i + 4)] *= 0.98f;
				m_obj[(int)(m_i + 1)] = m_obj[(int)(m_i + 1)] + m_obj[(int)(m_i + 3)];
				m_obj[(int)(m_i + 2)] = m_obj[(int)(m_i + 2)] + m_obj[(int)(m_i + 4)];
				m_obj[(int)(m_i + 5)] = m_obj[(int)(m_i + 5)] + m_obj[(int)(m_i + 6)];
				m_J_Scale_X = 2.f;
				m_J_Scale_Y = 2.f;
				m_J_Rot = m_obj[(int)(m_i + 5)];
				p_DrawImg(2, m_obj[(int)(m_i + 1)], m_obj[(int)(m_i + 2)], m_obj[(int)(m_i + 8)]);
				p_Alpha(1.0f);
			}
			m_n++;
		}

		//------------------------------------------------------------
		//Orbiting hazards
		p_ResetDraw();
		t_wide = bb_.g_jscrw * 0.2f;
		t_high = bb_.g_jscrh * 0.5f;
		// There are m_t+1 hazards spaced m_r degrees apart: 3 at 120 in type 1, 6 at 60 in type 3,
		// and 4 at 90 otherwise. Type 3 overrides the else.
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
			// 5760 is 16 full turns, so the 0.5x and 0.25x paths below also wrap on whole turns
			// (2880 and 1440 degrees) and the hazards don't jump when the angle wraps.
			t_ang = ((m_n * m_r) + (((bb_app.g_Millisecs()) / 30.0f) * m_plr[19])) % 5760.0f;
			t_11 = m_plr[18];
			if (t_11 == 0.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(bb_std_lang.D2R * t_ang) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos(bb_std_lang.D2R * t_ang) * (t_high));
				m_plr[17] = 0.f;
			} else if (t_11 == 1.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(bb_std_lang.D2R * t_ang) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos((2.0f * t_ang) * bb_std_lang.D2R) * (t_high));
			} else if (t_11 == 2.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin((0.5f * t_ang) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos((2.0f * t_ang) * bb_std_lang.D2R) * (t_high));
			} else if (t_11 == 3.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(bb_std_lang.D2R * t_ang) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f + ((float)Math.cos((2.0f * t_ang) * bb_std_lang.D2R) * (t_high));
			} else if (t_11 == 4.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin((4.0f * t_ang) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos((0.5f * t_ang) * bb_std_lang.D2R) * (t_high));
			} else if (t_11 == 5.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(((float)Math.cos((0.5f * t_ang) * bb_std_lang.D2R) * 360.0f) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos(((float)Math.cos((0.5f * t_ang) * bb_std_lang.D2R) * 360.0f) * bb_std_lang.D2R) * (t_high));
			} else if (t_11 == 6.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin(((float)Math.sin((0.25f * t_ang) * bb_std_lang.D2R) * 360.0f) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos(((float)Math.sin((0.5f * t_ang) * bb_std_lang.D2R) * 360.0f) * bb_std_lang.D2R) * (t_high));
			} else if (t_11 == 7.f) {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin((1.0f * t_ang) * bb_std_lang.D2R) * ((float)Math.sin((2.0f * t_ang) * bb_std_lang.D2R) * (t_wide)));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos((1.0f * t_ang) * bb_std_lang.D2R) * ((float)Math.sin((2.0f * t_ang) * bb_std_lang.D2R) * (t_high)));
			} else {
				m_plr[(int)(m_n * 10 + 100 + 3)] = bb_.g_jscrw / 2.0f + ((float)Math.sin((2.0f * t_ang) * bb_std_lang.D2R) * (t_wide));
				m_plr[(int)(m_n * 10 + 100 + 4)] = bb_.g_jscrh / 2.0f - ((float)Math.cos(bb_std_lang.D2R * t_ang) * (t_high));
				// Any plr[18] past 7 lands here. It speeds the orbit by 0.1 once and sets plr[18]
				// to -1, so the next pickup brings it back to pattern 0, which clears the plr[17]
				// latch.
				if (m_plr[17] == 0.f) {
					m_plr[17] = 1.f;
					m_plr[19] += 0.1f;
					m_plr[18] = -1.f;
				}
			}
			// Each hazard eases 1/16 of the way toward its path point, so a pattern change glides
			// instead of jumping.
			m_plr[(int)(m_n * 10 + 100 + 1)] -= (m_plr[(int)(m_n * 10 + 100 + 1)] - m_plr[(int)(m_n * 10 + 100 + 3)]) / 16.0f;
			m_plr[(int)(m_n * 10 + 100 + 2)] -= (m_plr[(int)(m_n * 10 + 100 + 2)] - m_plr[(int)(m_n * 10 + 100 + 4)]) / 16.0f;
			m_dx = m_plr[(int)(m_n * 10 + 100 + 1)];
			m_dy = m_plr[(int)(m_n * 10 + 100 + 2)];
			m_e = 0;
			while (m_e <= 2) {
				p_SetRot(t_ang + ((m_e + 1) * (bb_app.g_Millisecs() / 4.0f)));
				p_DrawImg(1, m_dx, m_dy, m_e);
				m_e++;
			}
			if (bb_math.g_Abs2(m_dx - m_plr[1]) < 16.0f && bb_math.g_Abs2(m_dy - m_plr[2]) < 16.0f && m_plr[98] == 0.f) {
				m_plr[98] = 60.0f;
				m_plr[99] -= 1.0f;
				// The knockback is the hazard's own step this frame times 2.5.
				m_plr[3] = -((m_plr[(int)(m_n * 10 + 100 + 1)] - m_plr[(int)(m_n * 10 + 100 + 3)]) / 16.0f) * 2.5f;
				m_plr[4] = -((m_plr[(int)(m_n * 10 + 100 + 2)] - m_plr[(int)(m_n * 10 + 100 + 4)]) / 16.0f) * 2.5f;
				m_e = 0;
				while (m_e <= 48) {
					p_ThrowParticle(m_plr[1], m_plr[2], 1, p_Rand(1.0f, 3.0f), bb_random.g_Rnd2(0.0f, 360.0f), bb_random.g_Rnd2(1.0f, 8.0f));
					m_e++;
				}
			}
			m_n++;
		}
		// The sound plays only on the frame a hit set the timer to 60. Rock hits further down set
		// it after this check, so their sound comes one frame later.
		if (m_plr[98] == 60.f) {
			p_PlaySFX(1, 1.0f, 1.0f, 0.0f);
		}
		// At 0.5 per frame, a timer of 60 gives about 118 frames of invulnerability.
		m_plr[98] -= 0.5f;
		if (m_plr[98] < 1.f) { m_plr[98] = 0.0f; }

		//------------------------------------------------------------
		//Player ship movement
		m_plr[1] += m_plr[3];
		m_plr[2] += m_plr[4];
		// The ship is clamped 8 px inside the screen and its velocity is flipped to point back in.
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
		// Velocity becomes a heading (0 is up, clockwise, matching the sin/-cos below) and a
		// speed, so speed can be damped and capped on its own.
		m_dx = (float)(Math.atan2(m_plr[3], -m_plr[4]) * bb_std_lang.R2D);
		m_dy = (float)Math.sqrt(m_plr[3] * m_plr[3] + m_plr[4] * m_plr[4]);
		m_dy *= 0.985f;
		if (m_plr[98] > 0.f) {
			m_plr[5] += m_plr[6];
			if (bb_random.g_Rnd2(0.0f, 16.0f) < 2.f) { m_plr[6] = bb_random.g_Rnd2(-5.0f, 5.0f); }
		}
		// The cap applies only when not stunned, and thrust is added after it, so speed can exceed
		// the cap by one frame's thrust.
		if (m_plr[98] == 0.f) {
			if (m_GameType < 3 && m_dy > 1.0f) { m_dy = 1.0f; }
			if (m_GameType == 3 && m_dy > 1.5f) { m_dy = 1.5f; }
			if (m_dy < 0.05f) { m_dy = 0.0f; }
		}
		m_plr[3] = (float)Math.sin(m_dx * bb_std_lang.D2R) * m_dy;
		m_plr[4] = -(float)Math.cos(m_dx * bb_std_lang.D2R) * m_dy;
		int t_ba = 10;
		int t_bb = 11;
		if (m_plr[98] == 0.f) {
			if (p_PlayKey(t_bb, 1, 0) != 0) {
				if (m_GameType < 3) {
					m_plr[3] += (float)Math.sin(m_plr[5] * bb_std_lang.D2R) * 0.15f;
					m_plr[4] -= (float)Math.cos(m_plr[5] * bb_std_lang.D2R) * 0.15f;
				}
				if (m_GameType == 3) {
					m_plr[3] += (float)Math.sin(m_plr[5] * bb_std_lang.D2R) * 0.25f;
					m_plr[4] -= (float)Math.cos(m_plr[5] * bb_std_lang.D2R) * 0.25f;
				}
				p_ThrowParticle(m_plr[1], m_plr[2], 21, 9, 180.f + m_plr[5] + bb_random.g_Rnd2(-2.0f, 2.0f), bb_random.g_Rnd2(3.0f, 5.0f));
			}
			m_plr[5] += m_ControlX * 4.f;
			m_plr[8] -= 1.f;
			if (p_PlayKey(t_ba, 1, 0) != 0 && m_plr[8] < 1.f) {
				// The result is used directly as an array offset, not as a slot number; -1 means
				// no free slot.
				m_f = p_FreeObj(100);
				if (m_f > -1) {
					p_PlaySFX(2, 1.0f, 1.0f, 0.0f);
					m_obj[m_f] = 5.0f;
					m_obj[m_f + 1] = m_plr[1];
					m_obj[m_f + 2] = m_plr[2];
					m_obj[m_f + 3] = (float)Math.sin(m_plr[5] * bb_std_lang.D2R) * 10.0f;
					m_obj[m_f + 4] = -(float)Math.cos(m_plr[5] * bb_std_lang.D2R) * 10.0f;
					m_obj[m_f + 5] = m_plr[5];
					// This sets a 20-frame reload, counted down through plr[8] above.
					m_plr[8] = 20.0f;
				}
			}
		}
		p_ResetDraw();
		p_SetSize(0.5f, -3717.0f);
		m_dx = m_plr[1];
		m_dy = m_plr[2];
		p_SetRot(m_plr[5]);
		// Shield alpha is timer/30 capped at 0.3, so it only fades once the timer is below 9.
		t_ff = m_plr[98] / 30.f;
		if (t_ff > 0.3f) { t_ff = 0.3f; }
		if (m_plr[99] > -1.f) {
			p_DrawImg(1, m_dx, m_dy, 7.f);
			if (m_plr[98] > 0.f) {
				p_SetCol(160.f, 255.f, 160.f, t_ff);
				p_Oval(m_dx, m_dy, 16.0f, 16.0f);
				p_SetCol(255.f, 255.f, 255.f, 1.f);
			}
		}
		if (m_plr[99] < 0.f) {
			// Holding the timer at 40 keeps the ship stunned for the rest of the game. EndofGame
			// latches so the sound and tune stop happen once.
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
		// A full countdown of 3000 shows 3000/25 = 120, clamped to 99, and the shown value then
		// drops by one every 25 frames.
		m_b = (int)m_plr[15];
		m_b /= 25;
		if (m_b > 99) { m_b = 99; }
		if (m_b < 0) { m_b = 0; }
		if (bb_math.g_Abs2(m_plr[1] - m_plr[11]) < 48.0f && bb_math.g_Abs2(m_plr[2] - m_plr[12]) < 48.0f) {
			p_Gimme(m_b, m_plr[11], m_plr[12] + 32.f);
			p_PlaySFX(3, 1.0f, 1.0f, 0.0f);
			m_s = 0;
			// The pickup jumps to the opposite edge, 32 px in, and rocks are thrown from its new
			// spot.
			if (m_plr[11] > bb_.g_jscrw / 2.f) { m_s = 1; }
			if (m_s == 1) { m_plr[11] = 32.f; }
			if (m_s == 0) { m_plr[11] = bb_.g_jscrw - 32.f; }
			m_plr[15] = 3000.0f;
			m_plr[13] = 0.0f;
			m_plr[18] += 1.f;
			m_plr[16] += 1.f;
			// The rock count grows by 1 per pickup, by -2 in type 1 and by 7 in type 3. The loop
			// spawns floor(plr[16]/4)+1 rocks, and none while plr[16] is negative.
			if (m_GameType == 1) {
				m_plr[16] -= 3.f;
			}
			if (m_GameType == 3) {
				m_plr[16] += 6.f;
			}
			m_e = 0;
			while (m_e <= m_plr[16] / 4.f) {
				if (m_s == 0) { m_dx = bb_random.g_Rnd2(-155.f, -25.f); }
				if (m_s == 1) { m_dx = bb_random.g_Rnd2(25.f, 155.f); }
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
				// Rocks only flip velocity at the 8 px margin and are not clamped.
				if (m_obj[m_i + 1] < 8.f) { m_obj[m_i + 3] = bb_math.g_Abs2(m_obj[m_i + 3]); }
				if (m_obj[m_i + 1] > bb_.g_jscrw - 8.0f) { m_obj[m_i + 3] = -bb_math.g_Abs2(m_obj[m_i + 3]); }
				if (m_obj[m_i + 2] < 8.f) { m_obj[m_i + 4] = bb_math.g_Abs2(m_obj[m_i + 4]); }
				if (m_obj[m_i + 2] > bb_.g_jscrh - 8.0f) { m_obj[m_i + 4] = -bb_math.g_Abs2(m_obj[m_i + 4]); }
				// Larger sizes use lower frames, 7 apart, offset by the variant in +8; size 5 with
				// variant 0 gives frame 14.
				m_s = (int)(49.f - m_obj[m_i + 7] * 7.f + m_obj[m_i + 8]);
				// A size below 1 frees the slot; the children of a size-1 rock are size 0 and end
				// here.
				if (m_obj[m_i + 7] < 1.f) { m_obj[m_i] = 0.0f; }
				if (m_obj[m_i + 7] > 0.f && m_obj[m_i + 7] < 6.f) {
					m_J_Rot = m_obj[m_i + 5];
					m_J_Scale_X = 1.f;
					m_J_Scale_Y = 1.f;
					p_DrawImg(1, m_obj[m_i + 1], m_obj[m_i + 2], m_s);
				}
				// The hit box half-width grows 3 px per size: size 5 gives 23, size 1 gives 11.
				m_f = (int)(8.f + m_obj[m_i + 7] * 3.f);
				if (bb_math.g_Abs2(m_obj[m_i + 1] - m_plr[1]) < m_f && bb_math.g_Abs2(m_obj[m_i + 2] - m_plr[2]) < m_f && m_plr[98] < 1.f) {
					m_plr[99] -= 1.0f;
					m_plr[98] = 60.0f;
					m_plr[3] = m_obj[m_i + 3] * 6.f;
					m_plr[4] = m_obj[m_i + 4] * 6.f;
					m_e = 0;
					while (m_e <= 48) {
						p_ThrowParticle(m_plr[1], m_plr[2], 1, p_Rand(1.0f, 3.0f), bb_random.g_Rnd2(0.0f, 360.0f), bb_random.g_Rnd2(1.0f, 8.0f));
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
					// Rechecking m_obj[m_i]==5 stops a bullet that was just cleared from breaking
					// a second rock.
					if (m_obj[m_e * 10] == 2.0f && m_obj[m_i] == 5.f && bb_math.g_Abs2(m_obj[m_e * 10 + 1] - m_obj[m_i + 1]) < 16.0f && bb_math.g_Abs2(m_obj[m_e * 10 + 2] - m_obj[m_i + 2]) < 16.0f) {
						p_Gimme(5, m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2]);
						// Three children one size smaller fly along the bullet's heading within 30
						// degrees either way, and the rock's own slot then becomes a fading
						// fragment.
						p_SpawnRock(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], m_obj[m_i + 5] + bb_random.g_Rnd2(-30.f, 30.f), (int)(m_obj[m_e * 10 + 7] - 1.f));
						p_SpawnRock(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], m_obj[m_i + 5] + bb_random.g_Rnd2(-30.f, 30.f), (int)(m_obj[m_e * 10 + 7] - 1.f));
						p_SpawnRock(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], m_obj[m_i + 5] + bb_random.g_Rnd2(-30.f, 30.f), (int)(m_obj[m_e * 10 + 7] - 1.f));
						m_q = 0;
						while (m_q <= 8) {
							p_ThrowParticle(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], 1, 9, m_obj[m_i + 5] + bb_random.g_Rnd2(-25.f, 25.f), bb_random.g_Rnd2(3.0f, 7.0f));
							p_ThrowParticle(m_obj[m_e * 10 + 1], m_obj[m_e * 10 + 2], 1, 9, 180.f + m_obj[m_i + 5] + bb_random.g_Rnd2(-15.f, 15.f), bb_random.g_Rnd2(0.5f, 1.2f));
							m_q++;
						}
						p_PlaySFX(p_Rand(5.f, 8.f), bb_random.g_Rnd2(0.6f, 1.2f), 1.0f, 0.0f);
						m_obj[m_e * 10] = 7.0f;
						m_obj[m_e * 10 + 3] = m_obj[m_i + 3] * 0.05f;
						m_obj[m_e * 10 + 4] = m_obj[m_i + 4] * 0.05f;
						m_obj[m_e * 10 + 5] = bb_random.g_Rnd2(0.0f, 360.0f);
						m_obj[m_e * 10 + 6] = bb_random.g_Rnd2(-0.5f, 0.5f);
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
				// Bullets are freed once they are 64 px beyond any screen edge.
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
		if (m_plr[11] > bb_.g_jscrw) { m_plr[11] = bb_.g_jscrw - 32.0f; }
		if (m_plr[12] != bb_.g_jscrh / 2.f) { m_plr[12] = bb_.g_jscrh / 2.f; }
		p_DrawImg(1, m_plr[11], m_plr[12], 8.0f);
		//Digits display
		p_Text(m_plr[11], 32.f + m_plr[12], String.valueOf(m_b), 1.0f, 1.0f, 0);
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
}
