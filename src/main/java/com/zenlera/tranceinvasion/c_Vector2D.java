/*
 * A mutable 2D point; m_Distance gives the straight-line length, so points 3,4 apart give 5.
 */
package com.zenlera.tranceinvasion;

class c_Vector2D{
	float m_x=.0f;
	float m_y=.0f;
	public final c_Vector2D m_Vector2D_new(float t_x,float t_y){
		m_x=t_x;
		m_y=t_y;
		return this;
	}
	public static float m_Distance(c_Vector2D t_a,c_Vector2D t_b){
		return (float)Math.hypot(t_b.m_x-t_a.m_x,t_b.m_y-t_a.m_y);
	}
}
