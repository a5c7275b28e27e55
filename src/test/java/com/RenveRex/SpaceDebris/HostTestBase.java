package com.RenveRex.SpaceDebris;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import org.junit.Before;

/** Runs the game headless through bb_.bbMain() and the host, with keys through bb_input. */
abstract class HostTestBase{
	static final int KEY_UP=38,KEY_DOWN=40,KEY_FIRE=90,KEY_THRUST=88,KEY_BACK=27,KEY_J=74;
	c_MyApp app;

	@Before
	public void freshStart() throws IOException{
		new File(System.getProperty("game.state")).delete();
		// The start's housecall goes to a loopback port where nothing listens.
		System.setProperty("http.proxyHost","127.0.0.1");
		System.setProperty("http.proxyPort",String.valueOf(freePort()));
		bb_.g_J_On_Able=0;
	}

	static int freePort() throws IOException{
		try(ServerSocket t_socket=new ServerSocket(0,1,InetAddress.getLoopbackAddress())){
			return t_socket.getLocalPort();
		}
	}

	/** Starts the game and steps through the loading frames. */
	c_MyApp start(){
		bb_host.g_Start(640,360);
		app=(c_MyApp)bb_host.g_app;
		for(int t_n=0;t_n<100 && app.m_J_Loader>0;t_n++){
			step(1);
		}
		return app;
	}

	/** Starts the game and, from the menu, a game of that type (1 Easy, 2 Normal, 3 Hard). */
	c_MyApp startGame(int t_type){
		start();
		for(int t_n=1;t_n<t_type;t_n++){
			tap(KEY_DOWN);
		}
		tap(KEY_FIRE);
		return app;
	}

	void step(int t_frames){
		for(int t_n=0;t_n<t_frames;t_n++){
			bb_host.g_Step();
		}
	}

	/** One frame with the key down, one after it is let go. */
	void tap(int t_key){
		bb_input.g_PressKey(t_key);
		step(1);
		bb_input.g_ReleaseKey(t_key);
		step(1);
	}

	int countObjects(int t_type){
		int t_count=0;
		for(int t_n=0;t_n<=100;t_n++){
			if(app.m_obj[t_n*10]==t_type){
				t_count++;
			}
		}
		return t_count;
	}
}
