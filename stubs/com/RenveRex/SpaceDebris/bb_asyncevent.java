// Stand-in for the game's missing runtime: hands finished background work back to the game's thread.
package com.RenveRex.SpaceDebris;

import java.util.concurrent.ConcurrentLinkedQueue;

public class bb_asyncevent{
	static ConcurrentLinkedQueue<c_HttpRequest> g_done=new ConcurrentLinkedQueue<c_HttpRequest>();
	// Tells each request's listener, on the calling thread, of every request finished since.
	public static void g_UpdateAsyncEvents(){
		c_HttpRequest t_req;
		while((t_req=g_done.poll())!=null){
			t_req.m_listener.p_OnHttpRequestComplete(t_req);
		}
	}
}
