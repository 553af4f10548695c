/*
 * A component backed by one sprite, which the event manager can update, render and hit-test.
 * m_Actor_new4 and m_Actor_new2 set m_sprite and then call p_Init, so a subclass can override
 * p_Init for setup that needs the sprite. m_Actor_new6 does neither and leaves m_sprite null.
 */
package com.zenlera.tranceinvasion;

class c_Actor implements c_Updateable, c_Renderable, c_Shape{
	c_Sprite m_sprite=null;
	public final c_Actor m_Actor_new6(){
		return this;
	}
	public final c_Actor m_Actor_new4(c_Image t_image){
		m_sprite=new c_Sprite().m_Sprite_new4(t_image);
		p_Init();
		return this;
	}
	public final c_Actor m_Actor_new2(String t_path,int t_w,int t_h,int t_frames){
		m_sprite=new c_Sprite().m_Sprite_new(t_path,t_w,t_h,t_frames);
		p_Init();
		return this;
	}
	/**
	 * Ends each constructor once m_sprite is set.
	 */
	public void p_Init(){
	}
	public void p_OnUpdate2(float t_delta){
	}
	public void p_OnRender(){
		m_sprite.p_OnRender();
	}
	/**
	 * Edges count as inside: a frame 40 wide centred at x=100 takes x from 80 to 120.
	 */
	public boolean p_IsPointInside(float t_x,float t_y){
		// Within one frame around the sprite's centre.
		return bb_math.g_Abs2(t_x-m_sprite.m_position.m_x)<=m_sprite.m_texture.p_Width()/2.0f
			&& bb_math.g_Abs2(t_y-m_sprite.m_position.m_y)<=m_sprite.m_texture.p_Height()/2.0f;
	}
}
