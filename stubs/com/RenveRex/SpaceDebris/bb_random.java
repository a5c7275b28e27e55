// Stand-in for the game's missing runtime: a seeded generator, so one seed gives one sequence.
package com.RenveRex.SpaceDebris;

public class bb_random{
	public static int g_Seed=1234;
	// A float in [lo, hi); each call advances g_Seed by one step of a 32-bit linear congruence.
	public static float g_Rnd(float t_lo,float t_hi){
		g_Seed=g_Seed*0x2C1B3C6D+0x297A2D39;
		float t_r=t_lo+(t_hi-t_lo)*((g_Seed>>>8)/16777216.0f);
		return t_r<t_hi?t_r:t_lo;
	}
}
