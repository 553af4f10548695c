/*
 * An RGB color whose constructors clamp each channel to 0..255. p_Set does not clamp. p_Set2 makes
 * it the drawing color and p_Clear clears the screen with it.
 */
package com.zenlera.tranceinvasion;

class c_Color{
	int m_r=0;
	int m_g=0;
	int m_b=0;
	public final void p_UpdateBounds(){
		m_r=bb_math.g_Clamp(m_r,0,255);
		m_g=bb_math.g_Clamp(m_g,0,255);
		m_b=bb_math.g_Clamp(m_b,0,255);
	}
	public final c_Color m_Color_new(int t_r,int t_g,int t_b){
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
		p_UpdateBounds();
		return this;
	}
	public final c_Color m_Color_new2(c_Color t_c){
		m_r=t_c.m_r;
		m_g=t_c.m_g;
		m_b=t_c.m_b;
		p_UpdateBounds();
		return this;
	}
	public final void p_Set(int t_r,int t_g,int t_b){
		m_r=t_r;
		m_g=t_g;
		m_b=t_b;
	}
	public final void p_Set2(){
		bb_graphics.g_SetColor(m_r,m_g,m_b);
	}
	public final void p_Clear(){
		bb_graphics.g_Cls(m_r,m_g,m_b);
	}
}
