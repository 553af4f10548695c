package com.zenlera.tranceinvasion;

class c_MenuEntry extends c_Actor{
	c_IAPProduct m_iapProduct=null;
	public final c_MenuEntry m_MenuEntry_new(c_Image t_image){
		super.m_Actor_new4(t_image);
		return this;
	}
	public final int p_GetWidth(){
		return m_sprite.m_texture.p_Width();
	}
	public final int p_GetHeight(){
		return m_sprite.m_texture.p_Height();
	}
	public final void p_Set11(float t_x,float t_y){
		m_sprite.m_position.m_x=t_x;
		m_sprite.m_position.m_y=t_y;
	}
	public final boolean p_IsLocked(){
		// Locked while it has a product that is not purchased; a free entry has none.
		return m_iapProduct!=null && !m_iapProduct.p_IsPurchased();
	}
}
