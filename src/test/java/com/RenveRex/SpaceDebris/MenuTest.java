/*
 * Drives the title menu with tapped keys and checks the selection and its limits, the badges and
 * credits panels, and both ways to quit.
 */
package com.RenveRex.SpaceDebris;

import static org.junit.Assert.*;

import org.junit.Test;

public class MenuTest extends HostTestBase{
	@Test
	public void downTwiceAndFireStartsAHardGame(){
		start();
		tap(KEY_DOWN);
		tap(KEY_DOWN);
		// Two ups stop at 0 and two downs reach 3, so the selection starts at 1.
		assertEquals(3,app.m_MenuSelect);
		// Fire stays held here: the first frame gives mode 11, the next settles into play at mode
		// 10 with m_plr[99] at 3.
		bb_input.g_PressKey(KEY_FIRE);
		step(1);
		assertEquals(11,app.m_GameMode);
		step(1);
		assertEquals(10,app.m_GameMode);
		assertEquals(3,app.m_GameType);
		assertEquals(3.0f,app.m_plr[99],0.0f);
	}

	@Test
	public void upStopsAtOptionsAndDownStopsAtCredits(){
		start();
		tap(KEY_UP);
		tap(KEY_UP);
		assertEquals(0,app.m_MenuSelect);
		assertEquals(0.0f,app.m_MenuScrollAim,0.0f);
		// Seven downs overshoot the last entry; the selection stops at 5 with the scroll aim at
		// -160.
		for(int t_n=0;t_n<7;t_n++){
			tap(KEY_DOWN);
		}
		assertEquals(5,app.m_MenuSelect);
		assertEquals(-160.0f,app.m_MenuScrollAim,0.0f);
	}

	@Test
	public void backAsksToQuitAndFireThereReturnsToTheMenu(){
		start();
		tap(KEY_BACK);
		assertEquals(4,app.m_GameMode);
		tap(KEY_J);
		assertEquals(1,app.m_GameMode);
	}

	@Test
	public void badgesPanelOpensScrollsAndClosesWithoutLeavingTheMenu(){
		start();
		for(int t_n=0;t_n<3;t_n++){
			tap(KEY_DOWN);
		}
		tap(KEY_FIRE);
		assertEquals(1,app.m_BadgesOn);
		step(60);
		assertEquals(bb_.g_jscrw-140.0f,app.m_BadgesIn,0.0f);
		tap(KEY_DOWN);
		assertEquals("keys move the badge, not the menu",1,app.m_BadgeSel);
		assertEquals(4,app.m_MenuSelect);
		tap(KEY_BACK);
		assertEquals(0,app.m_BadgesOn);
		assertEquals(1,app.m_GameMode);
	}

	@Test
	public void creditsOpenOnFireAndCloseOnBack(){
		start();
		for(int t_n=0;t_n<4;t_n++){
			tap(KEY_DOWN);
		}
		tap(KEY_FIRE);
		assertEquals(1,app.m_CreditsOn);
		tap(KEY_FIRE);
		assertEquals("fire does nothing more while the credits show",1,app.m_CreditsOn);
		tap(KEY_BACK);
		assertEquals(0,app.m_CreditsOn);
		assertEquals(1,app.m_GameMode);
	}

	@Test
	public void kOnTheQuitScreenAndTheCloseButtonInAGameEndIt(){
		start();
		tap(KEY_BACK);
		assertEquals(4,app.m_GameMode);
		// K is never let go; the next start() clears it through bb_input.g_Reset in
		// bb_host.g_Start, so it does not carry into the game.
		bb_input.g_PressKey(75);
		try{
			step(1);
			fail("K quits");
		}catch(bb_std_lang.c_GameEnd t_end){
			assertEquals("",t_end.getMessage());
		}
		startGame(2);
		// Press and release come before the step, as the window's close does; the late release
		// still shows the key down to that one update.
		bb_input.g_PressKey(432);
		bb_input.g_ReleaseKey(432);
		try{
			step(1);
			fail("the close button quits");
		}catch(bb_std_lang.c_GameEnd t_end){
			assertEquals("",t_end.getMessage());
		}
	}
}
