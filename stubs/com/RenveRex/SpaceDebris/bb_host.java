// Stand-in for the host program that ran the game: a resizable window, or no window for tests,
// that starts the game through bb_.bbMain() and drives its app at the update rate.
package com.RenveRex.SpaceDebris;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class bb_host{
	// The app that c_App.m_App_new handed over.
	static c_App g_app;
	// The last frame drawn, of the drawing area's size.
	static BufferedImage g_buffer;
	static boolean g_suspended=false;
	// Without a window: a device of w by h pixels, started, its clock at 0.
	public static void g_Start(int t_w,int t_h){
		bb_app.g_width=t_w;
		bb_app.g_height=t_h;
		bb_app.g_clock=0;
		bb_input.g_Reset();
		g_suspended=false;
		bb_.bbMain();
		g_app.p_OnCreate();
	}
	// Without a window: one frame, the clock moved on by one update's time.
	public static void g_Step(){
		bb_app.g_clock+=1000/bb_app.g_updateRate;
		g_Frame();
	}
	static void g_Frame(){
		bb_input.g_Poll();
		g_app.p_OnUpdate();
		if(g_buffer==null || g_buffer.getWidth()!=bb_app.g_width || g_buffer.getHeight()!=bb_app.g_height){
			g_buffer=new BufferedImage(bb_app.g_width,bb_app.g_height,BufferedImage.TYPE_INT_RGB);
		}
		bb_graphics.g_canvas=g_buffer.createGraphics();
		try{
			g_app.p_OnRender();
		}finally{
			bb_graphics.g_canvas.dispose();
		}
	}
	// Iconified or deactivated: the app is suspended; back after a suspend: resumed.
	public static void g_Suspend(){
		if(!g_suspended){
			g_suspended=true;
			g_app.p_OnSuspend();
		}
	}
	public static void g_Resume(){
		if(g_suspended){
			g_suspended=false;
			g_app.p_OnResume();
		}
	}
	static int p_KeyCode(KeyEvent t_e){
		int t_k=t_e.getKeyCode();
		if(t_k==KeyEvent.VK_ENTER){
			return 13;
		}
		if(t_k==KeyEvent.VK_DELETE){
			return 46;
		}
		return t_k;
	}
	public static void main(String[] t_args){
		SwingUtilities.invokeLater(bb_host::g_Open);
	}
	static void g_Open(){
		JFrame t_frame=new JFrame("Game");
		JPanel t_panel=new JPanel(){
			@Override
			protected void paintComponent(Graphics t_g){
				if(g_buffer!=null){
					t_g.drawImage(g_buffer,0,0,null);
				}
			}
		};
		t_panel.setPreferredSize(new Dimension(1280,720));
		t_frame.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
		t_frame.add(t_panel);
		t_frame.pack();
		t_frame.setLocationRelativeTo(null);
		t_panel.setFocusable(true);
		t_panel.addKeyListener(new KeyAdapter(){
			@Override
			public void keyPressed(KeyEvent t_e){
				int t_k=p_KeyCode(t_e);
				if(t_k>0 && t_k<512){
					bb_input.g_PressKey(t_k);
				}
			}
			@Override
			public void keyReleased(KeyEvent t_e){
				int t_k=p_KeyCode(t_e);
				if(t_k>0 && t_k<512){
					bb_input.g_ReleaseKey(t_k);
				}
			}
			@Override
			public void keyTyped(KeyEvent t_e){
				bb_input.g_TypeChar(t_e.getKeyChar());
			}
		});
		MouseAdapter t_mouse=new MouseAdapter(){
			@Override
			public void mouseMoved(MouseEvent t_e){
				bb_input.g_MoveMouse(t_e.getX(),t_e.getY());
			}
			@Override
			public void mouseDragged(MouseEvent t_e){
				bb_input.g_MoveMouse(t_e.getX(),t_e.getY());
			}
			@Override
			public void mousePressed(MouseEvent t_e){
				if(t_e.getButton()>=1 && t_e.getButton()<=3){
					bb_input.g_PressMouse(t_e.getButton()-1,1);
				}
			}
			@Override
			public void mouseReleased(MouseEvent t_e){
				if(t_e.getButton()>=1 && t_e.getButton()<=3){
					bb_input.g_PressMouse(t_e.getButton()-1,0);
				}
			}
		};
		t_panel.addMouseListener(t_mouse);
		t_panel.addMouseMotionListener(t_mouse);
		t_frame.addWindowListener(new WindowAdapter(){
			// The close button is a hit of key 432.
			@Override
			public void windowClosing(WindowEvent t_e){
				bb_input.g_PressKey(432);
				bb_input.g_ReleaseKey(432);
			}
			@Override
			public void windowIconified(WindowEvent t_e){
				g_Suspend();
			}
			@Override
			public void windowDeactivated(WindowEvent t_e){
				g_Suspend();
			}
			@Override
			public void windowDeiconified(WindowEvent t_e){
				g_Resume();
			}
			@Override
			public void windowActivated(WindowEvent t_e){
				g_Resume();
			}
		});
		t_frame.setVisible(true);
		t_panel.requestFocusInWindow();
		bb_app.g_width=Math.max(1,t_panel.getWidth());
		bb_app.g_height=Math.max(1,t_panel.getHeight());
		bb_.bbMain();
		g_app.p_OnCreate();
		Timer t_timer=new Timer(1000/60,null);
		t_timer.addActionListener(t_e->{
			try{
				bb_app.g_width=Math.max(1,t_panel.getWidth());
				bb_app.g_height=Math.max(1,t_panel.getHeight());
				g_Frame();
				t_panel.repaint();
				t_timer.setDelay(1000/bb_app.g_updateRate);
			}catch(bb_std_lang.c_GameEnd t_end){
				// error("") is a plain quit; any other message is printed and ends with 1.
				t_timer.stop();
				t_frame.dispose();
				if(t_end.getMessage().isEmpty()){
					System.exit(0);
				}
				System.err.println(t_end.getMessage());
				System.exit(1);
			}
		});
		t_timer.start();
	}
}
