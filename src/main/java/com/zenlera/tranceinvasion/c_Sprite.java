/*
 * One drawable frame of an image with a position, rotation and alpha. The three constructors
 * differ only in how m_texture is obtained: a strip cut into frames is loaded, a single image is
 * loaded, or an image already loaded is taken.
 */
package com.zenlera.tranceinvasion;

class c_Sprite implements c_Renderable{
	c_Image m_texture=null;
	float m_frame=.0f;
	c_Vector2D m_position=new c_Vector2D();
	float m_rotation=.0f;
	/**
	 * Set again before every draw, so one sprite's alpha does not carry over to the next.
	 */
	float m_alpha=1.0f;
	public final c_Sprite m_Sprite_new(String t_path,int t_w,int t_h,int t_frames){
		m_texture=bb_graphics.g_LoadImage2(t_path,t_w,t_h,t_frames,c_Image.m_DefaultFlags);
		return this;
	}
	public final c_Sprite m_Sprite_new2(String t_path){
		m_texture=bb_graphics.g_LoadImage(t_path,1,c_Image.m_DefaultFlags);
		return this;
	}
	public final c_Sprite m_Sprite_new4(c_Image t_image){
		m_texture=t_image;
		return this;
	}
	public void p_OnRender(){
		// m_position is the centre; m_rotation turns counter-clockwise in degrees.
		bb_graphics.g_SetAlpha(m_alpha);
		// m_frame is cut toward zero, so 1.9 draws frame 1.
		bb_graphics.g_DrawImage(m_texture,m_position.m_x,m_position.m_y,m_rotation,(int)(m_frame));
	}
}
