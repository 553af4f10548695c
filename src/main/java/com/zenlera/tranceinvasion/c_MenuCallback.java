/*
 * Told of a menu click; c_Game reads the menu from m_object.
 */
package com.zenlera.tranceinvasion;

interface c_MenuCallback{
	public void p_OnMenuClick(c_TouchEvent t_touchEvent);
}
