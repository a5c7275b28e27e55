// Stand-in for the game's missing runtime: a plain Java2D renderer onto the frame the host hands it.
package com.RenveRex.SpaceDebris;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Shape;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class bb_graphics{
	// The frame being drawn, set by the host before each p_OnRender.
	static Graphics2D g_canvas;
	static int g_r=255;static int g_g=255;static int g_b=255;static float g_alpha=1.0f;
	static int p_Clamp(float t_v){
		return Math.max(0,Math.min(255,(int)t_v));
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		g_r=p_Clamp(t_r);g_g=p_Clamp(t_g);g_b=p_Clamp(t_b);
	}
	public static void g_SetAlpha(float t_a){
		g_alpha=Math.max(0.0f,Math.min(1.0f,t_a));
	}
	static void p_Paint(Shape t_shape,boolean t_fill){
		g_canvas.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,g_alpha));
		g_canvas.setColor(new Color(g_r,g_g,g_b));
		if(t_fill){
			g_canvas.fill(t_shape);
		}else{
			g_canvas.draw(t_shape);
		}
	}
	// Filled from its top-left corner.
	public static void g_DrawRect(float t_x,float t_y,float t_w,float t_h){
		p_Paint(new Rectangle2D.Float(t_x,t_y,t_w,t_h),true);
	}
	// Filled, centred on x,y with radii xr,yr.
	public static void g_DrawEllipse(float t_x,float t_y,float t_xr,float t_yr){
		p_Paint(new Ellipse2D.Float(t_x-t_xr,t_y-t_yr,t_xr*2.0f,t_yr*2.0f),true);
	}
	public static void g_DrawLine(float t_x1,float t_y1,float t_x2,float t_y2){
		p_Paint(new Line2D.Float(t_x1,t_y1,t_x2,t_y2),false);
	}
	// A filled polygon through the x,y pairs.
	public static void g_DrawPoly(float[] t_xy){
		Path2D.Float t_path=new Path2D.Float();
		t_path.moveTo(t_xy[0],t_xy[1]);
		for(int t_i=2;t_i<t_xy.length;t_i+=2){
			t_path.lineTo(t_xy[t_i],t_xy[t_i+1]);
		}
		t_path.closePath();
		p_Paint(t_path,true);
	}
	// Loads data/<path> from the classpath and cuts frames of w by h, left to right, row by row;
	// null when the file is missing.
	public static c_Image g_LoadImage(String t_path,int t_w,int t_h,int t_frames,int t_flags){
		BufferedImage t_img;
		try(InputStream t_in=bb_graphics.class.getClassLoader().getResourceAsStream("data/"+t_path)){
			if(t_in==null){
				return null;
			}
			t_img=ImageIO.read(t_in);
		}catch(IOException t_e){
			return null;
		}
		int t_cols=Math.max(1,t_img.getWidth()/t_w);
		int t_count=Math.min(t_frames,t_cols*(t_img.getHeight()/t_h));
		BufferedImage[] t_out=new BufferedImage[t_count];
		for(int t_i=0;t_i<t_count;t_i++){
			t_out[t_i]=t_img.getSubimage((t_i%t_cols)*t_w,(t_i/t_cols)*t_h,t_w,t_h);
		}
		return new c_Image(t_out,t_flags);
	}
	public static c_Image g_CreateImage(int t_w,int t_h,int t_frames,int t_flags){
		BufferedImage[] t_out=new BufferedImage[t_frames];
		for(int t_i=0;t_i<t_frames;t_i++){
			t_out[t_i]=new BufferedImage(t_w,t_h,BufferedImage.TYPE_INT_ARGB);
		}
		return new c_Image(t_out,t_flags);
	}
	// Draws the frame at x,y, turned rot degrees counter-clockwise and scaled by sx,sy, tinted by
	// the colour. A frame the image lacks draws nothing.
	public static void g_DrawImage(c_Image t_img,float t_x,float t_y,float t_rot,float t_sx,float t_sy,int t_frame){
		if(t_frame<0 || t_frame>=t_img.m_frames.length){
			return;
		}
		BufferedImage t_f=t_img.p_Tinted(t_frame,g_r<<16|g_g<<8|g_b);
		AffineTransform t_at=new AffineTransform();
		t_at.translate(t_x,t_y);
		t_at.rotate(-t_rot*bb_std_lang.D2R);
		t_at.scale(t_sx,t_sy);
		if((t_img.m_flags&1)!=0){
			t_at.translate(-t_f.getWidth()/2.0,-t_f.getHeight()/2.0);
		}
		g_canvas.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,g_alpha));
		g_canvas.drawImage(t_f,t_at,null);
	}
}
