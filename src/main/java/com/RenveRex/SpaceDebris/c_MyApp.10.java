package com.RenveRex.SpaceDebris;

/**
 * Main application object; p_OnUpdate runs once per frame, polls every input source, then
 * dispatches on m_GameMode (1 menu, 2 load menu, 4, 5, 10 in game, 11 load game).
 */
class c_MyApp extends c_App implements c_IOnHttpRequestComplete{
    int m_KeyPadMouse;
    int m_Paused;
    int m_EndofGame;
    String m_URLData;
    c_HttpRequest m_get_req;
    int m_GotURL;
    int m_GameMode;
    float m_J_AX_Level;
    float m_J_AY_Level;
    float m_J_RetinaD;
    int[] m_imgd;
    int m_J_Loader;
    int[] m_BadgeGet;
    int[] m_BadgeTick;
    int[] m_but;
    int[] m_Set;
    int m_fpsra;
    float m_scaleX;
    float m_scaleY;
    int m_sprtup;
    int m_a;
    int m_BankLoader;
    int m_e;
    int m_ScreenshotMode;
    int m_J_MusicPlaying;
    int m_lmsu;
    int m_fpsu;
    int m_fpsua;
    int m_mx;
    int m_mwx;
    int m_my;
    int m_mwy;
    int m_md;
    int m_mdAll;
    int m_mdAll2;
    int[] m_td;
    int[] m_tx;
    int[] m_ty;
    int m_mdis;
    int m_mdel;
    int m_kdis;
    int m_CreditsOn;
    int m_OptionsOn;
    int m_BadgesOn;
    float m_J_Scale_X;
    float m_J_Scale_Y;
    float m_BadgesIn;
    int m_x;
    int m_d;
    int m_f;
    int m_b;
    int m_OptionsIn;
    int m_DPadX;
    int m_DPadY;
    float m_DPadZ;
    float m_J_AX;
    float m_J_AY;
    float m_J_AXU;
    float m_J_AYU;
    int m_w;
    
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
        // m_imgd holds width at index fi*3 and height at fi*3+1, so fi must stay below 100. For a
        // 64-wide image at RetinaD 1 and scale 1 the hit area is fx-32 to fx+32, with edges
        // excluded.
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
        // Only slots 0 to 12 are drawn, each 34 px above the previous one from the bottom edge,
        // leaving 2 px between 32-px bars.
        do {
            if (m_b > 12) {
                break;
            }
            if (m_BadgeTick[m_b] > 0) {
                m_BadgeTick[m_b] += 1;
                // Tick 1 starts the badge at x=-144; it moves 16 px per frame and reaches x=0 at
                // tick 10, where it is clamped.
                m_x = -m_w + m_BadgeTick[m_b] * 16;
                // Past tick 230 (240-160/16) it slides back out at the same speed, reaching x=-160
                // at tick 240; the slot is then freed.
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
                // Only badge ids below 64 get an icon, drawn as that frame of image 80 at half
                // size.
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
    @Override
    public final int p_OnUpdate(){
        if (m_BankLoader == 1) {
            p_BankLoad();
        }
        if (bb_.g_isOuya == 0) {
            m_but[19] = bb_input.g_KeyHit(416);
        }
        if (bb_.g_isOuya == 1) {
            m_but[19] = (bb_input.g_JoyHit(14,0) > 0 ? 1 : 0);
        }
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
        // This skips frames with zero elapsed ms, which would divide by zero. At 20 ms, m_fpsu is
        // 50.
        if (bb_app.g_Millisecs() - m_lmsu > 0) {
            m_fpsu = (int)((float)(1000) / (float)(bb_app.g_Millisecs() - m_lmsu));
        }
        // This is a running average that weights the old value 9 to 1. For example, 50 then 60
        // gives (450+60)/10 = 51.
        m_fpsua = (int)(((float)(m_fpsua * 9) + (float)(m_fpsu)) / 10.0f);
        m_lmsu = bb_app.g_Millisecs();
        // The previous pointer position is kept for drag deltas. On a fresh press it is reset
        // below so the first delta is zero.
        m_mwx = m_mx;
        m_mwy = m_my;
        // The vertical inset is the overscan scaled by the aspect ratio. For example, 20 on
        // 1280x720 gives 11.25.
        float t_mheight = bb_.g_overscan * ((float)(bb_app.g_DeviceHeight()) / (float)(bb_app.g_DeviceWidth()));
        m_mx = (int)(((float)(bb_input.g_MouseX()) - bb_.g_overscan) / m_scaleX);
        m_my = (int)(((float)(bb_input.g_MouseY()) - t_mheight) / m_scaleY);
        if (m_md == 0 && bb_input.g_MouseDown(0) != 0) {
            m_mwx = m_mx;
            m_mwy = m_my;
        }
        m_mdAll = bb_input.g_MouseDown(0);
        m_mdAll2 = bb_input.g_MouseHit(0);
        for (int t_ti = 0; t_ti <= 9; t_ti = t_ti + 1) {
            m_td[t_ti] = 0;
            // Touch slots are cleared to -3717 every frame before any button test reads them.
            m_tx[t_ti] = -3717;
            m_ty[t_ti] = -3717;
            if (bb_input.g_TouchDown(t_ti) != 0 && bb_.g_isOuya == 0) {
                m_mdAll = 1;
            }
        }
        m_md = bb_input.g_MouseDown(0);
        if (m_mdAll == 0) {
            m_mdis = 0;
        }
        if (m_mdel > 0) {
            m_mdel -= 1;
        }
        if (bb_.g_isOuya == 1) {
            m_md = 0;
        }
        m_md = 0;
        m_mdAll = 0;
        m_mdis = 0;
        m_mdel = 0;
        m_KeyPadMouse = 1;
        // Key lock is lifted only once none of these keys is held, so a key that closed a panel
        // does not also act on what lies under it.
        if (p_PlayKeyAll(0,1) == 0 && p_PlayKeyAll(3,1) == 0 && p_PlayKeyAll(5,1) == 0 && p_PlayKeyAll(8,1) == 0 && p_PlayKeyAll(10,1) == 0 && p_PlayKeyAll(11,1) == 0 && p_PlayKeyAll(12,1) == 0 && p_PlayKeyAll(13,1) == 0 && p_PlayKeyAll(14,1) == 0 && p_PlayKeyAll(15,1) == 0 && p_PlayKeyAll(16,1) == 0 && p_PlayKeyAll(17,1) == 0 && p_PlayKeyAll(99,1) == 0) {
            m_kdis = 0;
        }
        // Key 99 closes credits or badges from the menu. The options box is left open and handled
        // by p_OptionBox.
        if (m_kdis == 0 && m_mdis == 0 && p_PlayKeyAll(99,1) != 0 && m_GameMode == 1 && (m_CreditsOn == 1 || m_OptionsOn == 1 || m_BadgesOn == 1)) {
            m_CreditsOn = 0;
            m_BadgesOn = 0;
            m_kdis = 1;
            m_mdis = 1;
        }
        // While options are open, keys and pointer stay blocked for the rest of the frame.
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
                // Switching to mode 1 straight away makes the menu load and its sound happen on
                // one frame only.
                m_GameMode = 1;
            } else if (t_mode == 4) {
                p_OuyaQuit();
            } else if (t_mode == 5) {
                p_WaitStart(0);
            } else if (t_mode == 10) {
                // When paused, game logic stops but p_InGame still runs every frame.
                if (m_Paused == 0) {
                    p_Game();
                }
                p_InGame();
            } else if (t_mode == 11) {
                p_LoadGame();
            }
            if (m_GameMode == 10 && m_EndofGame > 0) {
                p_GameOver();
            }
            if (m_GameMode == 1 || m_GameMode == 2) {
                p_GameOver();
            }
            // m_OptionsIn counts 0 to 30 frames, and the box keeps drawing while it counts back
            // down after closing.
            if (m_OptionsOn == 1 || m_OptionsIn > 0) {
                p_OptionBox();
            }
            if (m_OptionsOn == 0 && m_OptionsIn > 0) {
                m_OptionsIn -= 1;
            }
            if (m_OptionsOn == 1 && m_OptionsIn < 30) {
                m_OptionsIn += 1;
            }
            if (m_BadgesOn == 0 && m_BadgesIn > 0.0f) {
                // Badges panel eases an eighth of the remaining distance per frame and snaps once
                // within 8 px. For example, heading from 0 to 500, it moves to 62.5 on the first
                // frame.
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
            // Drains every queued character until p_GetChar returns 0. One letter marks a press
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
        // A value of 1 means a one-frame press set by on-screen buttons and is cleared here. A
        // value of 2, held from iCade, persists. Index 19 is outside this loop and is set fresh at
        // the top of each frame.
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
        if (bb_.g_OnScreenControls == 1 && m_GameMode > 5 && bb_.g_iCadeControls == 0) {
            // Pad centre is kept at least 32 px from each edge. Size is kept in tenths from 8 to
            // 25, so m_DPadZ ranges from 0.8 to 2.5.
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
            // m_Set[11] is stored as distance from the bottom edge so the pad stays anchored
            // there.
            m_DPadY = (int)((float)(bb_.g_jscrh) - (float)(m_Set[11]));
            m_DPadZ = (float)(m_Set[12]) / 10.0f;
            p_ResetDraw();
            p_SetCol(255.0f,255.0f,255.0f,0.6f);
            p_SetSize(m_DPadZ,-3717.0f);
            // Direction buttons sit 32*m_DPadZ px from the pad centre and are ignored while
            // paused.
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
                // A one-finger drag moves the pad only when no second touch is down.
                if (p_Button0(94,(float)(m_DPadX),(float)(m_DPadY),0) != 0 && m_td[1] == 0) {
                    m_Set[10] = m_tx[0];
                    m_Set[11] = (int)((float)(bb_.g_jscrh) - (float)(m_ty[0]));
                }
                if (m_td[1] == 0) {
                    m_e = 0;
                    m_f = 0;
                }
                if (m_td[0] != 0 && m_td[1] != 0) {
                    // m_d is minus the horizontal gap between two fingers, in steps of 16 px.
                    // Spreading from 160 to 192 px takes m_d from -10 to -12, so m_Set[12] grows
                    // by 2.
                    m_d = (int)((float)(m_tx[0]) - (float)(m_tx[1]));
                    if (m_tx[1] < m_tx[0]) {
                        m_d = (int)((float)(m_tx[1]) - (float)(m_tx[0]));
                    }
                    m_d /= 16;
                    // m_e marks that a previous pinch frame exists, so the first frame of a pinch
                    // only records m_f and does not jump the size.
                    if (m_e == 1) {
                        m_Set[12] = m_Set[12] - (m_d - m_f);
                    }
                    m_f = m_d;
                    m_e = 1;
                }
            }
            p_SetSize(1.5f * m_DPadZ,-3717.0f);
            // Action buttons mirror the pad across the screen width, offset 24*m_DPadZ px
            // diagonally.
            if (p_Button(94,(float)(bb_.g_jscrw) - ((float)(m_DPadX) - 24.0f * m_DPadZ),(float)(m_DPadY) - 24.0f * m_DPadZ,0) != 0) {
                m_but[10] = 1;
            }
            if (p_Button(94,(float)(bb_.g_jscrw) - ((float)(m_DPadX) + 24.0f * m_DPadZ),(float)(m_DPadY) + 24.0f * m_DPadZ,0) != 0) {
                m_but[11] = 1;
            }
        }
        if (bb_.g_AccelerometerControls == 1 && bb_.g_iCadeControls == 0) {
            p_ResetDraw();
            p_SetSize(1.5f,-3717.0f);
            p_SetCol(255.0f,255.0f,255.0f,0.8f);
            // Tilt is read relative to a level captured by pressing button 97.
            m_J_AX = -(m_J_AX_Level - bb_input.g_AccelX());
            m_J_AY = -(m_J_AY_Level - bb_input.g_AccelY());
            // Smoothing closes a quarter of the gap per frame and snaps once within 0.005.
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
            // Indicator dot moves 20 px per unit of tilt around the level button.
            p_Oval(24.0f + m_J_AXU * 20.0f,(float)(bb_.g_jscrh) - 24.0f + m_J_AYU * 20.0f,4.0f,4.0f);
        }
        if (bb_.g_iCadeControls == 1) {
            m_J_AX = 0.0f;
            m_J_AXU = 0.0f;
            m_J_AY = 0.0f;
            m_J_AYU = 0.0f;
        }
        if (bb_.g_DebugMode == 1 && m_GameMode != 5) {
            p_ResetDraw();
            if (bb_.g_AccelerometerControls == 1 && bb_.g_iCadeControls == 0) {
                // With the accelerometer widget in the bottom-left corner, debug text moves to
                // mid-height.
                p_Text(16.0f,0.5f * (float)(bb_.g_jscrh),String.valueOf(m_fpsra) + ":" + String.valueOf(m_scaleX) + "," + String.valueOf(m_scaleY) + " - " + String.valueOf(m_sprtup / 15),0.0f,0.0f,0);
            }
            if (bb_.g_AccelerometerControls == 0 || bb_.g_iCadeControls == 1) {
                p_Text(16.0f,(float)(bb_.g_jscrh) - 16.0f,String.valueOf(m_fpsra) + ":" + String.valueOf(m_scaleX) + "," + String.valueOf(m_scaleY) + " - " + String.valueOf(m_sprtup / 15),0.0f,0.0f,0);
            }
        }
        p_ShowBadges();
        return 0;
    }
    @Override
    public final void p_OnHttpRequestComplete(c_HttpRequest t_req){
        // Only the reply to m_get_req is used. Any non-empty body sets g_J_On_Able; an empty body
        // leaves it unchanged.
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
