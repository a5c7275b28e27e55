/*
 * Checks that start() loads the art and sounds and reaches the menu, and that the save file is
 * read back, with a bad or missing settings checksum resetting only the settings.
 */
package com.RenveRex.SpaceDebris;

import static org.junit.Assert.*;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import org.junit.Test;

public class StartTest extends HostTestBase{
	@Test
	public void startLoadsTheArtAndSoundThenShowsTheMenu(){
		start();
		assertEquals(0,app.m_J_Loader);
		for(int t_i:new int[]{1,2,80,81,85,86,90,93,94,95,96,97,98,99}){
			assertNotNull("image "+t_i,app.m_img[t_i]);
		}
		for(int t_s:new int[]{1,2,3,4,5,6,7,8,95,96,98,99}){
			assertNotNull("sound "+t_s,app.m_sfx[t_s]);
		}
		assertEquals(1,app.m_GameMode);
		step(1);
		assertTrue("the menu draws",app.m_sprtup>0);
	}

	@Test
	public void saveIsReadBackAndABadChecksumResetsOnlyItsSection() throws Exception{
		start();
		app.m_Set[5]=3;
		app.m_Badge[33]=true;
		app.m_High[12]=500;
		app.m_High[45]=70;
		app.p_Save();
		start();
		assertEquals(3,app.m_Set[5]);
		assertTrue(app.m_Badge[33]);
		assertEquals(500,app.m_High[12]);
		assertEquals(70,app.m_High[45]);

		// Field 25 is the settings checksum.
		String[] t_bits=bb_app.g_LoadState().split("\\|",-1);
		// One off: the settings return to the default 1 while badges and high scores stay.
		t_bits[25]=String.valueOf(Integer.parseInt(t_bits[25])+1);
		Files.write(Paths.get(System.getProperty("game.state")),String.join("|",t_bits).getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals(1,app.m_Set[5]);
		assertTrue(app.m_Badge[33]);
		assertEquals(500,app.m_High[12]);
		assertEquals(70,app.m_High[45]);

		// A save cut off before the settings checksum leaves the settings at their defaults.
		t_bits[5]="3";
		// Only fields 0 to 24 remain, dropping the checksum and every field after it.
		Files.write(Paths.get(System.getProperty("game.state")),String.join("|",Arrays.copyOf(t_bits,25)).getBytes(StandardCharsets.UTF_8));
		start();
		assertEquals(1,app.m_Set[5]);
		assertEquals(1,app.m_GameMode);
	}
}
