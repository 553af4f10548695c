/*
 * A touch's position and its move since the previous update, plus an m_object slot that starts
 * null.
 */
package com.zenlera.tranceinvasion;

class c_TouchEvent{
	c_Vector2D m_position=null;
	c_Vector2D m_delta=null;
	Object m_object=null;
	public final c_TouchEvent m_TouchEvent_new(float t_x,float t_y,float t_dx,float t_dy){
		m_position=new c_Vector2D().m_Vector2D_new(t_x,t_y);
		m_delta=new c_Vector2D().m_Vector2D_new(t_dx,t_dy);
		return this;
	}
}
