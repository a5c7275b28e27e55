// Stand-in for the game's missing runtime: an image cut into frames, tinted copies kept per colour.
package com.RenveRex.SpaceDebris;

import java.awt.image.BufferedImage;
import java.util.HashMap;

public class c_Image{
	BufferedImage[] m_frames;
	// Flag 1 asks for the handle at the frame's centre; otherwise it is the top-left corner.
	int m_flags;
	HashMap<Long,BufferedImage> m_tinted=new HashMap<Long,BufferedImage>();
	c_Image(BufferedImage[] t_frames,int t_flags){
		m_frames=t_frames;
		m_flags=t_flags;
	}
	// The frame with each pixel's colour multiplied by r,g,b (0-255).
	BufferedImage p_Tinted(int t_frame,int t_rgb){
		if(t_rgb==0xffffff){
			return m_frames[t_frame];
		}
		Long t_key=((long)t_frame<<24)|t_rgb;
		BufferedImage t_out=m_tinted.get(t_key);
		if(t_out==null){
			if(m_tinted.size()>4096){
				m_tinted.clear();
			}
			BufferedImage t_src=m_frames[t_frame];
			t_out=new BufferedImage(t_src.getWidth(),t_src.getHeight(),BufferedImage.TYPE_INT_ARGB);
			int t_r=t_rgb>>16&255,t_g=t_rgb>>8&255,t_b=t_rgb&255;
			for(int t_y=0;t_y<t_src.getHeight();t_y++){
				for(int t_x=0;t_x<t_src.getWidth();t_x++){
					int t_p=t_src.getRGB(t_x,t_y);
					t_out.setRGB(t_x,t_y,(t_p&0xff000000)|((t_p>>16&255)*t_r/255)<<16|((t_p>>8&255)*t_g/255)<<8|(t_p&255)*t_b/255);
				}
			}
			m_tinted.put(t_key,t_out);
		}
		return t_out;
	}
}
