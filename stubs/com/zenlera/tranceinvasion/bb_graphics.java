// Stand-in for the engine runtime's graphics: images load from the classpath and are drawn with
// Java2D into one 1024x768 back buffer, which the window (c_App) shows.
package com.zenlera.tranceinvasion;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javax.imageio.ImageIO;

class bb_graphics{
	static BufferedImage m_buffer=new BufferedImage(1024,768,BufferedImage.TYPE_INT_RGB);
	static Graphics2D m_graphics=m_buffer.createGraphics();
	public static c_Image g_LoadImage(String t_path,int t_frames,int t_flags){
		return g_LoadImage2(t_path,0,0,t_frames,t_flags);
	}
	// Frames stand side by side; a width or height of 0 takes it from the file.
	public static c_Image g_LoadImage2(String t_path,int t_w,int t_h,int t_frames,int t_flags){
		try{
			BufferedImage t_img=ImageIO.read(bb_graphics.class.getResource("/"+t_path));
			return new c_Image(t_img,t_w>0?t_w:t_img.getWidth()/t_frames,t_h>0?t_h:t_img.getHeight(),t_frames);
		}catch(Exception t_e){
			return null;
		}
	}
	public static void g_SetColor(float t_r,float t_g,float t_b){
		m_graphics.setColor(new Color((int)t_r,(int)t_g,(int)t_b));
	}
	public static void g_Cls(float t_r,float t_g,float t_b){
		g_SetColor(t_r,t_g,t_b);
		m_graphics.fillRect(0,0,m_buffer.getWidth(),m_buffer.getHeight());
	}
	public static void g_SetAlpha(float t_alpha){
		m_graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,t_alpha));
	}
	// Draws one frame with its centre at x,y, turned by rotation degrees counter-clockwise.
	public static void g_DrawImage(c_Image t_image,float t_x,float t_y,float t_rotation,int t_frame){
		Graphics2D t_g=(Graphics2D)m_graphics.create();
		t_g.translate(t_x,t_y);
		t_g.rotate(-Math.toRadians(t_rotation));
		int t_w=t_image.m_width;
		int t_h=t_image.m_height;
		t_g.drawImage(t_image.m_image,-t_w/2,-t_h/2,t_w-t_w/2,t_h-t_h/2,t_frame*t_w,0,t_frame*t_w+t_w,t_h,null);
		t_g.dispose();
	}
}
