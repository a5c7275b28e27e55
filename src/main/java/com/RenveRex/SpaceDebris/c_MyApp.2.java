package com.RenveRex.SpaceDebris;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	int m_Paused = 0;
	int m_GameMode = 0;
	int m_J_WW = 0;
	int m_J_WH = 0;
	float m_J_CLS_R = .0f;
	float m_J_CLS_G = .0f;
	float m_J_CLS_B = .0f;
	float m_J_CLS_A = .0f;
	float m_J_RetinaD = .0f;
	c_Image[] m_img = new c_Image[100];
	int m_J_Loader = 0;
	int m_PausedMove = 0;
	int m_PausedIn = 0;
	boolean[] m_Badge = new boolean[256];
	int[] m_but = new int[20];
	int[] m_Set = new int[25];
	int[] m_High = new int[150];
	int m_lmsr = 0;
	int m_fpsr = 0;
	int m_fpsra = 0;
	float m_scaleX = .0f;
	float m_scaleY = .0f;
	int m_r = 0;
	int m_Orientation = 0;
	int m_sprtup = 0;
	float[] m_sprt = new float[37500];
	int m_a = 0;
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
		// Values other than 0 and 1 change nothing.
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
	 * Field order is fixed: 25 settings and their checksum, 8 badge words and their checksum, then
	 * 8 score groups of 20 values, each followed by its own checksum.
	 */
	public final int p_Save()
	{
		String t_SaveState = "";
		int t_saveCheck = 0;
		for(int t_i = 0; t_i <= 24; t_i = t_i + 1){
			t_SaveState = t_SaveState + String.valueOf(m_Set[t_i]) + "|";
			// Weighting by index leaves m_Set[0] out of the checksum.
			t_saveCheck += m_Set[t_i] * t_i;
		}
		t_SaveState = t_SaveState + String.valueOf(t_saveCheck) + "|";
		t_saveCheck = 0;
		// badges packed as 8 words of 32 bits
		for(int t_i2 = 0; t_i2 <= 7; t_i2 = t_i2 + 1){
			int t_v = 0;
			for(int t_b = 0; t_b <= 31; t_b = t_b + 1){
				if(m_Badge[t_i2 * 32 + t_b]){
					// Bit 31 makes the word negative.
					t_v += 1 << t_b;
				}
			}
			t_SaveState = t_SaveState + String.valueOf(t_v) + "|";
			t_saveCheck += t_v;
		}
		t_SaveState = t_SaveState + String.valueOf(t_saveCheck) + "|";
		t_saveCheck = 0;
		c_StringStack t_stack = (new c_StringStack()).m_StringStack_new2();
		for(int t_i3 = 0; t_i3 <= 7; t_i3 = t_i3 + 1){
			for(int t_j = 0; t_j <= 9; t_j = t_j + 1){
				t_stack.p_Push7(String.valueOf(m_High[t_i3 * 10 + t_j]));
				t_stack.p_Push7("|");
				t_saveCheck += m_High[t_i3 * 10 + t_j] * (t_j + 4);
				t_stack.p_Push7(String.valueOf(m_High[t_i3 * 10 + t_j + 30]));
				t_stack.p_Push7("|");
				t_saveCheck += m_High[t_i3 * 10 + t_j + 30] * (t_i3 + t_j + 3);
			}
			t_stack.p_Push7(String.valueOf(t_saveCheck));
			t_stack.p_Push7("|");
			t_saveCheck = 0;
		}
		t_SaveState = t_SaveState + t_stack.p_Join("");
		if(bb_.g_DebugMode == 1){
			bb_std_lang.print(t_SaveState);
		}
		bb_app.g_SaveState(t_SaveState);
		return 0;
	}
	@Override
	public final int p_OnSuspend()
	{
		p_iCade(0);
		if(m_GameMode < 10){
			m_Paused = 0;
			m_PausedMove = 0;
			m_PausedIn = 0;
		}
		// Modes 10 and above come back paused.
		if(m_GameMode > 9){
			m_Paused = 1;
			m_PausedMove = 1;
			m_PausedIn = (int)(bb_.g_jscrh / 2.0f);
		}
		// Lower rate while suspended; p_OnResume restores 60.
		bb_app.g_SetUpdateRate(5);
		p_Save();
		return 0;
	}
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
	public final int p_BankLoad()
	{
		return 0;
	}
	public final int p_FullscreenFlip()
	{
		return 0;
	}
	public final float p_StickY(int t_stick,int t_port)
	{
		// A negative port reads as a centred stick.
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
	@Override
	public final int p_OnRender()
	{
		// If no millisecond has passed, the last fps reading is kept rather than dividing by zero.
		if(bb_app.g_Millisecs() - m_lmsr > 0){
			m_fpsr = (int)(1000.0f / (float)(bb_app.g_Millisecs() - m_lmsr));
		}
		// Running average weighted 9:1, e.g. a previous 60 and a new 30 give 57.
		m_fpsra = (int)(((float)(m_fpsra * 9 + m_fpsr)) / 10.0f);
		m_lmsr = bb_app.g_Millisecs();
		bb_graphics.g_SetColor(m_J_CLS_R,m_J_CLS_G,m_J_CLS_B);
		bb_graphics.g_SetAlpha(m_J_CLS_A);
		// Clear rectangle reaches one pixel past every edge.
		bb_graphics.g_DrawRect(-1.0f,-1.0f,(float)(bb_app.g_DeviceWidth() + 2),(float)(bb_app.g_DeviceHeight() + 2));
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		bb_graphics.g_SetAlpha(1.0f);
		if(m_J_WW != bb_app.g_DeviceWidth() || m_J_WH != bb_app.g_DeviceHeight()){
			m_J_Loader = 1;
			m_J_WW = bb_app.g_DeviceWidth();
			m_J_WH = bb_app.g_DeviceHeight();
		}
		if(m_J_WW == 1920 && m_J_WH != 1080){
		}
		float t_multi = 1.0f;
		// Portrait devices divide by 1.5 times the raw size.
		if(bb_app.g_DeviceHeight() > bb_app.g_DeviceWidth()){
			t_multi = 1.5f;
		}
		m_scaleX = (bb_app.g_DeviceWidth() - bb_.g_overscan * 2.0f) / (bb_.g_rawscrw * t_multi);
		m_scaleY = (bb_app.g_DeviceHeight() - bb_.g_overscan * 2.0f) / (bb_.g_rawscrh * t_multi);
		float t_rScaleX = (float)(bb_app.g_DeviceWidth()) / (bb_.g_rawscrw * t_multi);
		float t_rScaleY = (float)(bb_app.g_DeviceHeight()) / (bb_.g_rawscrh * t_multi);
		// pick the axis whose scale drives both
		m_r = 1;
		// Ties go by which scale is nearer 1; the checks below let the larger scale win whenever
		// the two differ.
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
			// The virtual screen size leaves out overscan, e.g. a 1280x720 device with a raw
			// 640x360 screen gives 640x360.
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
		float t_offsetY = bb_.g_overscan * ((float)bb_app.g_DeviceHeight() / (float)bb_app.g_DeviceWidth());
		if(m_sprtup > 0){
			// each sprite record is 15 floats; the first is the image index or a shape code
			for(int t_i = 0; t_i <= m_sprtup - 15; t_i = t_i + 15){
				bb_graphics.g_SetAlpha(m_sprt[t_i + 7]);
				bb_graphics.g_SetColor(m_sprt[t_i + 10], m_sprt[t_i + 11], m_sprt[t_i + 12]);
				float t_type = m_sprt[t_i];
				if(t_type == -3717.0f){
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
								// Unknown negative codes and empty image slots draw nothing.
								if(m_sprt[t_i] > -1.0f){
									if(m_img[(int)(m_sprt[t_i])] != null){
										bb_graphics.g_DrawImage2(m_img[(int)(m_sprt[t_i])],m_sprt[t_i + 1] * m_scaleX + bb_.g_overscan,m_sprt[t_i + 2] * m_scaleY + t_offsetY,m_sprt[t_i + 3],m_sprt[t_i + 4] * m_scaleX * m_J_RetinaD,m_sprt[t_i + 5] * m_scaleY * m_J_RetinaD,(int)(m_sprt[t_i + 6]));
									}
								}
							}
						}
					}
				}
			}
		}
		bb_graphics.g_SetAlpha(0.5f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		return 0;
	}
}
