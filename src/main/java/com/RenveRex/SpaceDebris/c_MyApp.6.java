package com.RenveRex.SpaceDebris;

class c_MyApp extends c_App implements c_IOnHttpRequestComplete
{
	float[] m_plr=new float[512];
	int m_Score;
	int m_GameType;
	int m_n;
	int[] m_High=new int[150];
	int m_a;
	int m_ScreenshotMode;
	int m_m;
	int m_b;
	// Returns the ordinal text for 1 to 30, or an empty string otherwise.
	public final String p_Nth(int t_fn) {
		String t_fout="";
		int t_ti=t_fn;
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
		// Each call closes a sixth of the gap by integer division, so a gap of 60 moves by 10;
		// gaps under 6 never close, hence the snap below.
		m_ShowScore-=(m_ShowScore-m_Score)/6;
		if(bb_math.g_Abs(m_ShowScore-m_Score)<6){m_ShowScore=m_Score;}
		
		if(m_ScreenshotMode!=1){
			p_ResetDraw();
			p_SetCol(100.0F,255.0F,100.0F,0.8F);
			p_SetSize(2.0F,-3717.0F);
			p_Text(16.0F,16.0F,p_rstr(m_ShowScore,8,"0"),0.0F,0.0F,0);
			p_SetSize(1.0F,-3717.0F);
			p_SetCol(255.0F,255.0F,100.0F,0.8F);
			this.m_a=10;
			// Each game type owns ten table slots from (m_GameType-1)*10, so m_GameType must be 1
			// to 15. Each beaten or empty slot from 9 down to 1 raises the rank; if none, it stays
			// 10 and shows as 11th.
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
			// One icon per whole unit of m_plr[99], drawn right to left 16 pixels apart.
			while(this.m_n<=m_plr[99]){
				m_x+=16;
				p_DrawImg(97,bb_.g_jscrw-16.0F-this.m_n*16,24.0F,11.0F);
				this.m_n=this.m_n+1;
			}
			p_ResetDraw();
		}
		return 0;
	}
	int m_ShowScore;
	int m_x;
}
