/*
 * Plays whole games headless: shooting, the pickup, losing lives with the shield, pausing, game
 * over with the score tables, sound options, suspend and resize. Rocks are placed by the tests
 * with p_SpawnRock, and freshStart deletes the state file, so saved values come only from the test
 * itself.
 */
package com.RenveRex.SpaceDebris;

import static org.junit.Assert.*;

import org.junit.Test;

public class PlayTest extends HostTestBase{
	/** A rock right of the ship, drifting toward it, and one shot at it. */
	void shootARock(){
		// The shot and 20 frames leave the score at 5, the value the pause and game-over tests
		// look for in m_High.
		app.p_SpawnRock(app.m_plr[1]+120.0f,app.m_plr[2],270.0f,5);
		tap(KEY_FIRE);
		step(20);
	}

	@Test
	public void fireSendsABulletThatSplitsARock(){
		startGame(2);
		app.p_SpawnRock(app.m_plr[1]+120.0f,app.m_plr[2],270.0f,5);
		// Fire is let go with no second step, so the count is taken right after the firing frame.
		bb_input.g_PressKey(KEY_FIRE);
		step(1);
		bb_input.g_ReleaseKey(KEY_FIRE);
		assertEquals(1,countObjects(5));
		step(20);
		assertEquals(5,app.m_Score);
		assertEquals(0,countObjects(5));
		assertEquals("the rock's slot fades as a fragment",7.0f,app.m_obj[0],0.0f);
		int t_smaller=0;
		for(int t_n=0;t_n<=100;t_n++){
			if(app.m_obj[t_n*10]==2.0f && app.m_obj[t_n*10+7]==4.0f){
				t_smaller++;
			}
		}
		assertEquals(3,t_smaller);
	}

	@Test
	public void flyingIntoThePickupScoresItsCountdownAndThrowsRocks(){
		startGame(2);
		// 600 frames are ten seconds of the host clock at 60 updates a second.
		step(600);
		bb_input.g_PressKey(KEY_THRUST);
		float t_countdown=0.0f;
		for(int t_n=0;t_n<1000 && app.m_Score==0;t_n++){
			// Read before each step, so after the loop it holds the value from the scoring frame;
			// 251 there expects (251-1)/25 = 10 points.
			t_countdown=app.m_plr[15];
			step(1);
		}
		assertEquals(3.0f,app.m_plr[99],0.0f);
		assertEquals((int)(t_countdown-1.0f)/25,app.m_Score);
		assertEquals("the pickup jumps to the other side",32.0f,app.m_plr[11],0.0f);
		assertEquals(1,countObjects(2));
	}

	@Test
	public void aHazardOrARockCostsALifeAndRaisesTheShield(){
		startGame(2);
		// Fly right along the middle, through the hazards' paths.
		bb_input.g_PressKey(KEY_THRUST);
		for(int t_n=0;t_n<1000 && app.m_plr[99]==3.0f;t_n++){
			step(1);
		}
		bb_input.g_ReleaseKey(KEY_THRUST);
		assertEquals(0,countObjects(2));
		assertEquals(2.0f,app.m_plr[99],0.0f);
		assertTrue(app.m_plr[98]>0.0f);
		// 130 frames let the shield run out; a size-5 rock on the ship then costs a life within
		// one frame.
		step(130);
		assertEquals(0.0f,app.m_plr[98],0.0f);
		app.p_SpawnRock(app.m_plr[1],app.m_plr[2],0.0f,5);
		step(1);
		assertEquals(1.0f,app.m_plr[99],0.0f);
		assertTrue(app.m_plr[98]>0.0f);
	}

	@Test
	public void escPausesAndResumesAndQuitFromThePauseMenuRecordsTheScore(){
		startGame(3);
		shootARock();
		tap(KEY_BACK);
		assertEquals(1,app.m_Paused);
		step(20);
		// Within 23 of half of g_jscrh once the panel has slid in.
		assertEquals((int)(bb_.g_jscrh/2.0f),app.m_PausedIn,23);
		tap(KEY_BACK);
		step(20);
		assertEquals(0,app.m_Paused);

		// A click on the on-screen pause button, top left, pauses too.
		bb_input.g_MoveMouse(16.0f,16.0f);
		bb_input.g_PressMouse(0,1);
		step(1);
		bb_input.g_PressMouse(0,0);
		assertEquals(1,app.m_Paused);
		tap(KEY_BACK);
		step(20);
		assertEquals(0,app.m_Paused);

		// Pause, move up once and fire to quit.
		tap(KEY_BACK);
		tap(KEY_UP);
		tap(KEY_FIRE);
		assertEquals(-1,app.m_EndReason);
		assertTrue("the Quit overlay runs",app.m_Ending>0);
		step(100);
		assertEquals(1,app.m_GameMode);
		// A Hard game is expected at indices 20 and 50 of m_High; the Normal game below uses 10
		// and 40.
		assertEquals(5,app.m_High[20]);
		assertEquals(5,app.m_High[50]);
	}

	@Test
	public void gameOverPutsTheScoreInTheTablesAndSavesThem(){
		startGame(2);
		shootARock();
		for(int t_n=0;t_n<1000 && app.m_EndofGame==0;t_n++){
			// A rock goes onto the ship whenever the shield is below 1, so lives are lost one
			// after another; 1000 frames at most.
			if(app.m_plr[98]<1.0f){
				app.p_SpawnRock(app.m_plr[1],app.m_plr[2],0.0f,5);
			}
			step(1);
		}
		assertEquals(1,app.m_EndofGame);
		assertEquals(10,app.m_GameMode);
		step(100);
		assertEquals(1,app.m_GameMode);
		assertEquals(5,app.m_High[10]);
		assertEquals(5,app.m_High[40]);
		start();
		assertEquals(5,app.m_High[10]);
		assertEquals(5,app.m_High[40]);
	}

	@Test
	public void optionsStepTheSoundSettingAndBackSavesIt(){
		startGame(2);
		assertTrue(bb_audio.g_musicPlaying);
		tap(KEY_BACK);
		tap(KEY_DOWN);
		tap(KEY_FIRE);
		assertEquals(1,app.m_OptionsOn);
		step(40);
		tap(KEY_DOWN);
		// From the default 1, each fire steps m_Set[5] through 2, 3, 0, 1, 2; music is expected
		// only at 1 and 3.
		int[] t_sound={2,3,0,1,2};
		boolean[] t_music={false,true,false,true,false};
		for(int t_n=0;t_n<t_sound.length;t_n++){
			tap(KEY_FIRE);
			assertEquals(t_sound[t_n],app.m_Set[5]);
			assertEquals(t_music[t_n],bb_audio.g_musicPlaying);
		}
		tap(KEY_BACK);
		assertEquals(0,app.m_OptionsOn);
		assertEquals("back to the pause menu",1,app.m_Paused);
		start();
		assertEquals(2,app.m_Set[5]);
	}

	@Test
	public void suspendPausesAndSavesAndResumeRestoresTheRate(){
		startGame(2);
		// Suspend is expected to pause, drop the update rate to 5 and write the state; resume
		// restores 60 but leaves the pause on.
		bb_host.g_Suspend();
		assertEquals(1,app.m_Paused);
		assertEquals(5,bb_app.g_updateRate);
		assertFalse(bb_app.g_LoadState().isEmpty());
		bb_host.g_Resume();
		assertEquals(60,bb_app.g_updateRate);
		assertEquals(1,app.m_Paused);
	}

	@Test
	public void f1TogglesDebugModeAndF2ScreenshotMode(){
		startGame(2);
		assertEquals(0,bb_.g_DebugMode);
		tap(112);
		assertEquals(1,bb_.g_DebugMode);
		tap(112);
		assertEquals(0,bb_.g_DebugMode);
		tap(113);
		assertEquals(1,app.m_ScreenshotMode);
		tap(113);
		assertEquals(0,app.m_ScreenshotMode);
	}

	@Test
	public void aResizeReloadsAndTheGameGoesOnOnTheNewVirtualScreen(){
		startGame(2);
		step(10);
		// The device turns square; the next frame starts a reload, and afterwards play goes on in
		// mode 10 on a 360 by 360 virtual screen.
		bb_app.g_width=800;
		bb_app.g_height=800;
		step(1);
		assertEquals(1,app.m_J_Loader);
		for(int t_n=0;t_n<100 && app.m_J_Loader>0;t_n++){
			step(1);
		}
		assertEquals(0,app.m_J_Loader);
		assertEquals(10,app.m_GameMode);
		assertEquals(360.0f,bb_.g_jscrw,0.001f);
		assertEquals(360.0f,bb_.g_jscrh,0.001f);
	}
}
