/*
 * Hit test used to route touches; true means the point is inside.
 */
package com.zenlera.tranceinvasion;

interface c_Shape{
	public boolean p_IsPointInside(float t_x,float t_y);
}
