// Stand-in for the engine runtime's image: one picture holding its frames side by side.
package com.zenlera.tranceinvasion;

import java.awt.image.BufferedImage;

class c_Image{
	static int m_DefaultFlags=0;
	BufferedImage m_image;
	int m_width;
	int m_height;
	int m_frames;
	c_Image(BufferedImage t_image,int t_width,int t_height,int t_frames){
		m_image=t_image;
		m_width=t_width;
		m_height=t_height;
		m_frames=t_frames;
	}
	public final int p_Width(){
		return m_width;
	}
	public final int p_Height(){
		return m_height;
	}
	public final int p_Frames(){
		return m_frames;
	}
}
