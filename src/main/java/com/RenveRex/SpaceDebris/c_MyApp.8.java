package com.RenveRex.SpaceDebris;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete {
    /**
     * Draws image t_fi, then returns 1 if any of the 10 touch points lies in the image's half-size
     * box around (t_fx, t_fy) while m_mdAll > 0.
     */
    public final int p_Button(int t_fi,float t_fx,float t_fy,int t_ff) {
        int t_fn=0;

        this.p_DrawImg(t_fi, t_fx, t_fy, t_ff);
        this.m_o = 0;
        for (t_fn = 0; t_fn <= 9; t_fn = t_fn + 1) {
            // Hits use strict inequalities, so a touch exactly on the box edge misses. imgd holds
            // three ints per image, so t_fi must be at most 99.
            if ((float)(this.m_tx[t_fn]) > t_fx - (float)(this.m_imgd[(t_fi) * 3]) * this.m_J_RetinaD * this.m_J_Scale_X * 0.5f && (float)(this.m_tx[t_fn]) < (float)(this.m_imgd[(t_fi) * 3]) * this.m_J_RetinaD * this.m_J_Scale_X * 0.5f + t_fx && (float)(this.m_ty[t_fn]) > t_fy - (float)(this.m_imgd[(t_fi) * 3 + 1]) * this.m_J_RetinaD * this.m_J_Scale_Y * 0.5f && (float)(this.m_ty[t_fn]) < (float)(this.m_imgd[(t_fi) * 3 + 1]) * this.m_J_RetinaD * this.m_J_Scale_Y * 0.5f + t_fy) {
                if (this.m_mdAll > 0) {
                    this.m_o = 1;
                }
            }
        }
        return this.m_o;
    }
    public final int p_Line(float t_fx,float t_fy,float t_fw,float t_fh) {
        // Each record takes 15 floats. 37485 + 15 = 37500, the buffer length, so once the buffer
        // is full further lines are silently dropped. Slots 8, 9 and 14 are not written and keep
        // any earlier value.
        if (this.m_sprtup < 37485) {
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
    public final int p_PauseMenu() {
        this.p_DoBG(-123, -123, -123, -123.0f);
        this.p_ResetDraw();
        // Overlay alpha follows the slide. At m_PausedIn = jscrh/2 it is 0.5/0.8 = 0.625.
        this.p_SetCol(0.0f, 0.0f, 0.0f, bb_math.g_Abs(this.m_PausedIn) / (bb_.g_jscrh * 0.8f));
        this.p_Rect(0.0f, 0.0f, bb_.g_jscrw, bb_.g_jscrh);
        // The panel slides 24 per frame in either direction. It can overshoot jscrh/2 by up to 23
        // going in, and it stops at -64 going out.
        if (this.m_PausedMove == 1 && (float)(this.m_PausedIn) < bb_.g_jscrh / 2.0f) {
            this.m_PausedIn = this.m_PausedIn + 24;
        }
        if (this.m_PausedMove == -1 && this.m_PausedIn > -64) {
            this.m_PausedIn = this.m_PausedIn - 24;
        }
        // Paused is cleared only once the panel is off screen, so the slide-out animation keeps
        // running until then.
        if (this.m_PausedMove == -1 && this.m_PausedIn < -32) {
            this.m_Paused = 0;
        }
        this.p_ResetDraw();
        float t_fx = bb_.g_jscrw / 2.0f + 96.0f;
        float t_fy = bb_.g_jscrh / 2.0f;
        float t_fd = bb_.g_jscrh * 0.45f;
        // The orbit radius is the smaller of 45% of the height and 45% of the width less 96,
        // because the centre is shifted 96 right.
        if ((bb_.g_jscrw - 96.0f) * 0.45f < t_fd) {
            t_fd = (bb_.g_jscrw - 96.0f) * 0.45f;
        }
        this.m_PauseRot = (this.m_PauseRot + 1.0f) % 360.0f;
        this.m_PauseRotB = (this.m_PauseRotB + this.m_PausePulse) % 360.0f;
        this.m_PauseRotC = (this.m_PauseRotC + 1.5f) % 360.0f;
        // The main circle has radius fd - wave and moves 1° per frame. The epicycle below has
        // radius wave and moves m_PausePulse degrees per frame, so the point never goes further
        // than fd from the centre.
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
        // Wave is clamped to 0..fd so that fd - wave is never negative.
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
        this.p_Text(bb_.g_jscrw - 8.0f, bb_.g_jscrh - 8.0f, String.valueOf((int)(this.m_PauseWave)) + ":" + String.valueOf((int)(this.m_PausePulse)), 2.0f, 2.0f, 0);
        // The newest orbit point is written into the last pair before the loop, so this frame's
        // final segment reaches the current head position.
        this.m_PauseBit[202] = t_fx;
        this.m_PauseBit[203] = t_fy;
        this.m_n = 0;
        // Draws a trail of the last 102 head positions as 101 segments. Pair n runs from
        // (PauseBit[2n], PauseBit[2n+1]) to the next pair. After drawing, each pair takes the next
        // pair's value, so the oldest point falls off at index 0 and slot 101 (202/203) is free
        // for the next head.
        while (this.m_n <= 100) {
            // Each channel is n ± sin/cos·n, which stays within 0..200 for n ≤ 100. For example,
            // n=100 with sin=1 gives 200, so the 255 clamps are never reached. At n=0 all channels
            // are 0, which makes the oldest segment black; segments brighten toward the head.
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
            // The next point's coordinates are passed as the third and fourth arguments. The
            // second call, offset by -0.5 on every coordinate, draws each segment twice.
            this.p_Line(this.m_PauseBit[this.m_n * 2], this.m_PauseBit[this.m_n * 2 + 1], this.m_PauseBit[this.m_n * 2 + 2], this.m_PauseBit[this.m_n * 2 + 3]);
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
            this.p_Text(bb_.g_jscrw / 2.0f, (float)(this.m_PausedIn - 150), "\u00acU <      Overscan      > \u00acO", 1.0f, 1.0f, 0);
            this.p_SetCol(0.0f, 128.0f, 255.0f, 0.5f);
            this.p_SetSize(1.0f, -3717.0f);
            this.p_Rect(bb_.g_jscrw / 2.0f - 128.0f, (float)(this.m_PausedIn - 154), 256.0f, 9.0f);
            this.p_SetCol(255.0f, 255.0f, 0.0f, 0.75f);
            // 2.67 spreads 1..96 across the 256-wide bar. At 96 the marker sits at centre +124.3;
            // at 1 it sits at centre -129.3.
            this.p_Rect(bb_.g_jscrw / 2.0f - 132.0f + (float)(this.m_Set[14]) * 2.67f, (float)(this.m_PausedIn - 158), 8.0f, 16.0f);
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
            // Keys step by 16 and the result is then clamped to 1..96. Going down gives 96, 80 …
            // 16, then 0, which is clamped to 1. Going up from 1 gives 17, 33 … 97, which is
            // clamped to 96.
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
        float t_py = bb_.g_jscrh / 2.0f - (float)(this.m_PausedIn);
        this.p_SetSize(2.0f, -3717.0f);
        this.p_SetCol(255.0f, 255.0f, 255.0f, 1.0f);
        // t_py is 0 once the panel is fully in (m_PausedIn = jscrh/2), which puts x at 64. During
        // the slide, x lies further left by the remaining distance.
        this.m_x = (int)(64.0f - t_py);
        this.m_y = 196;
        if (this.p_Button(97, (float)(this.m_x), (float)(this.m_y), 3) != 0 && this.m_mdis == 0) {
            this.m_Paused = 1;
            this.m_PausedMove = -1;
            this.m_mdis = 1;
            this.p_PlaySFX(98, 1.0f, 0.5f, 0.0f);
        }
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
            // Setting kdis here means the -1 block below sees kdis=1 in the same frame. Without
            // it, one key press would move the selection and also act on the newly selected item.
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
        if (this.m_Orientation == 0) {
            this.m_x = (int)(bb_.g_jscrw / 2.0f - 96.0f);
            this.m_y = this.m_PausedIn - 96;
        }
        // Quit ends the pause at once and parks the panel at -64, with no slide-out.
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
        // The cog's two layers turn in opposite directions at 0.66 and 0.33 of m_CogSpin. Spinning
        // stops while options are open.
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
        // Key 99 closes the menu by sliding it out. m_Paused stays 1 until m_PausedIn drops below
        // -32.
        if (this.p_PlayKeyAll(99, 1) != 0 && this.m_kdis == 0) {
            this.m_kdis = 1;
            this.m_Paused = 1;
            this.m_PausedMove = -1;
            this.p_PlaySFX(98, 1.0f, 0.5f, 0.0f);
        }
        return 0;
    }
    public final int p_InGame() {
        this.p_ResetDraw();
        this.m_MenuIn = -32;
        // && binds tighter than ||, so key 13 pauses only on Ouya, while key 99 pauses anywhere.
        // kdis=1 stops p_PauseMenu, called later this frame, from reading the same key 99 press as
        // "resume".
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
            // This press does not check mdis, but it sets mdis. The pause-menu buttons all require
            // mdis == 0, so the same touch cannot also press one of them this frame.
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
    public final int p_PlayTune(String t_fname,int t_floop) {
        if (bb_.g_HasMusicStream == 0) {
            return 0;
        }
        // "-1" replays the last tune. An empty name does nothing.
        if (t_fname.compareTo("-1") == 0 && this.m_LastTune.compareTo("") != 0) {
            t_fname = this.m_LastTune;
        }
        if (t_fname.compareTo("") == 0) {
            return 0;
        }
        // The name is recorded even when music is off, so a later "-1" can start it. For example,
        // "satellites" becomes "sfx/satellites.ogg".
        this.m_LastTune = t_fname;
        t_fname = "sfx/" + t_fname;
        t_fname = t_fname + ".ogg";
        if (this.m_J_MusicPlaying != 0) {
            bb_audio.g_StopMusic();
            this.m_J_MusicPlaying = 0;
        }
        // Any current tune is stopped first. A new one starts only when Set[5] is 1 or 3.
        if (this.m_J_MusicPlaying == 0 && (this.m_Set[5] == 1 || this.m_Set[5] == 3)) {
            bb_audio.g_PlayMusic(t_fname, t_floop);
            this.m_J_MusicPlaying = 1;
        }
        return 0;
    }
    public final int p_LoadGame() {
        this.m_GameMode = 10;
        // Player values are set after p_FlushGame so that they are what remains after it.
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
        // n runs 0..10 inclusive, filling 11 blocks of 10 floats at indices 100..209.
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
    public final int p_Tri(float t_fx1,float t_fy1,float t_fx2,float t_fy2,float t_fx3,float t_fy3) {
        if (this.m_sprtup < 37485) {
            this.m_sprt[this.m_sprtup] = -3714.0f;
            int t_convex = 1;
            // If x1 or x3 lies right of x2, the vertices are stored in order 3, 2, 1 instead of 1,
            // 2, 3. Slot 3 holds x2 here, not a rotation.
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
    public final String p_MyNth() {
        String t_fout = "";
        this.m_n = 0;
        this.m_m = 0;
        while (this.m_m <= 9) {
            // Uses the first of the ten entries in this game type's row that the score reaches or
            // ties. With a row of 900, 700, 500 … and a score of 500, n=3 gives "3rd". A score
            // below all ten returns "". The row offset needs m_GameType from 1 to 15.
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
    int m_KeyPadMouse = 0;
    float[] m_plr = new float[512];
    int m_Paused = 0;
    int m_Score = 0;
    int m_EndofGame = 0;
    int m_EndReason = 0;
    int m_GameMode = 0;
    float m_J_RetinaD = 0.0f;
    int[] m_imgd = new int[300];
    int m_GameType = 0;
    int m_MenuIn = 0;
    int m_PausedMove = 0;
    int m_PausedIn = 0;
    int m_n = 0;
    int[] m_Set = new int[25];
    int[] m_High = new int[150];
    int m_r = 0;
    int m_Orientation = 0;
    int m_sprtup = 0;
    float[] m_sprt = new float[37500];
    int m_ScreenshotMode = 0;
    int m_J_MusicPlaying = 0;
    int m_mdAll = 0;
    int[] m_tx = new int[10];
    int[] m_ty = new int[10];
    int m_mdis = 0;
    int m_kdis = 0;
    int m_OptionsOn = 0;
    float m_J_Scale_X = 0.0f;
    float m_J_Scale_Y = 0.0f;
    float m_J_Rot = 0.0f;
    float m_J_R = 0.0f;
    float m_J_G = 0.0f;
    float m_J_B = 0.0f;
    float m_J_A = 0.0f;
    int m_J_Blend = 0;
    int m_g = 0;
    int m_m = 0;
    int m_y = 0;
    int m_x = 0;
    float m_CogSpin = 0.0f;
    int m_b = 0;
    int m_PausedMenu = 0;
    int m_o = 0;
    float m_PauseRot = 0.0f;
    float m_PauseRotB = 0.0f;
    float m_PausePulse = 25.0f;
    float m_PauseRotC = 0.0f;
    float m_PauseWave = 25.0f;
    float[] m_PauseBit = new float[512];
    String m_LastTune = "";
}
