/*
 * Gets the press that starts on it, each later move while held, then the release.
 */
package com.zenlera.tranceinvasion;

interface c_Draggable{
	public void p_OnDragStart(c_TouchEvent t_touchEvent);
	public void p_OnDrag(c_TouchEvent t_touchEvent);
	public void p_OnDragStop(c_TouchEvent t_touchEvent);
}
