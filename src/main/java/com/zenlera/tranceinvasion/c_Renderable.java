/*
 * Draws itself once per frame, in the manager's priority order.
 */
package com.zenlera.tranceinvasion;

interface c_Renderable{
	public void p_OnRender();
}
