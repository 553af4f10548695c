/*
 * An axis-aligned box with top-left corner m_point and width and height m_size. All four edges
 * count, so a box at 0,0 sized 10,10 contains 10,10.
 */
package com.zenlera.tranceinvasion;

class c_Rect{
	c_Vector2D m_point=null;
	c_Vector2D m_size=null;
	public final c_Rect m_Rect_new(float t_x,float t_y,float t_w,float t_h){
		m_point=new c_Vector2D().m_Vector2D_new(t_x,t_y);
		m_size=new c_Vector2D().m_Vector2D_new(t_w,t_h);
		return this;
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return t_x>=m_point.m_x && t_x<=m_point.m_x+m_size.m_x && t_y>=m_point.m_y && t_y<=m_point.m_y+m_size.m_y;
	}
}
