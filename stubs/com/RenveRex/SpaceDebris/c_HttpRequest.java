// Stand-in for the game's missing runtime: an HTTP request run on a background thread through
// java.net, so the JVM's standard proxy settings apply.
package com.RenveRex.SpaceDebris;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class c_HttpRequest{
	String m_method;String m_url;c_IOnHttpRequestComplete m_listener;
	volatile int m_status=-1;volatile String m_text="";
	public final c_HttpRequest m_HttpRequest_new(String t_method,String t_url,c_IOnHttpRequestComplete t_listener){
		m_method=t_method;
		m_url=t_url;
		m_listener=t_listener;
		return this;
	}
	public final void p_Send(){
		Thread t_thread=new Thread(this::p_Run,"http");
		t_thread.setDaemon(true);
		t_thread.start();
	}
	void p_Run(){
		try{
			HttpURLConnection t_con=(HttpURLConnection)new URL(m_url).openConnection();
			t_con.setRequestMethod(m_method);
			t_con.setConnectTimeout(5000);
			t_con.setReadTimeout(5000);
			int t_status=t_con.getResponseCode();
			InputStream t_in=t_status<400?t_con.getInputStream():t_con.getErrorStream();
			m_text=t_in==null?"":new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
			m_status=t_status;
		}catch(IOException|RuntimeException t_e){
			m_status=-1;
			m_text="";
		}
		bb_asyncevent.g_done.add(this);
	}
	public final int p_Status(){
		return m_status;
	}
	public final String p_ResponseText(){
		return m_text;
	}
}
