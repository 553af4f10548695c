/*
 * Event handler that also accepts custom events.
 */
package com.zenlera.tranceinvasion;

interface c_CustomHandler extends c_EventHandler{
	public void p_OnCustomEvent(c_Event t_event);
}
