// Stand-in for the game's server: answers the start's housecall on this machine. Start it with a
// port, then point the game at it with -Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=PORT.
package com.RenveRex.SpaceDebris;

import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public class bb_housecall{
	static AtomicInteger g_calls=new AtomicInteger();
	// Listens on the loopback address; each /housecall.php gets a short reply made from its request.
	public static HttpServer g_Start(int t_port) throws IOException{
		HttpServer t_server=HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),t_port),0);
		t_server.createContext("/housecall.php",t_ex->{
			String t_game="?";
			String t_query=t_ex.getRequestURI().getRawQuery();
			for(String t_pair:bb_std_lang.split(t_query==null?"":t_query,"&")){
				if(t_pair.startsWith("gameID=")){
					t_game=t_pair.substring(7);
				}
			}
			int t_call=g_calls.incrementAndGet();
			byte[] t_body=("hello game "+t_game+", call "+t_call).getBytes(StandardCharsets.UTF_8);
			bb_std_lang.print("Housecall "+t_call+" from game "+t_game);
			t_ex.sendResponseHeaders(200,t_body.length);
			try(OutputStream t_out=t_ex.getResponseBody()){
				t_out.write(t_body);
			}
		});
		t_server.start();
		return t_server;
	}
	public static void main(String[] t_args) throws IOException{
		HttpServer t_server=g_Start(Integer.parseInt(t_args[0]));
		bb_std_lang.print("Housecall stand-in on 127.0.0.1:"+t_server.getAddress().getPort());
	}
}
