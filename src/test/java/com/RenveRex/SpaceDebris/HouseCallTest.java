/*
 * Checks the start's housecall twice: through the loopback proxy to a local HTTP server, and to a
 * proxy port where nothing listens.
 */
package com.RenveRex.SpaceDebris;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import org.junit.Test;

public class HouseCallTest extends HostTestBase{
	/** Steps frames until the housecall's reply has been handed to the game. */
	void awaitReply() throws InterruptedException{
		// The reply arrives from background work, so frames step with 10 ms sleeps until m_GotURL
		// turns 1, at most 500 times.
		for(int t_n=0;t_n<500 && app.m_GotURL==0;t_n++){
			step(1);
			Thread.sleep(10);
		}
		assertEquals(1,app.m_GotURL);
	}

	@Test
	public void housecallReachesTheStandInServer() throws Exception{
		int t_port=freePort();
		HttpServer t_server=bb_housecall.g_Start(t_port);
		try{
			System.setProperty("http.proxyPort",String.valueOf(t_port));
			start();
			awaitReply();
			assertEquals(200,app.m_get_req.p_Status());
			// The server's call counter keeps rising across runs, so only the prefix is fixed.
			assertTrue(app.m_URLData,app.m_URLData.startsWith("hello game 1, call "));
			assertEquals(1,bb_.g_J_On_Able);
		}finally{
			t_server.stop(0);
		}
	}

	@Test
	public void failedHousecallLeavesTheGameOffline() throws Exception{
		start();
		awaitReply();
		assertEquals(-1,app.m_get_req.p_Status());
		assertEquals("",app.m_URLData);
		assertEquals(0,bb_.g_J_On_Able);
		assertEquals(1,app.m_GameMode);
	}
}
