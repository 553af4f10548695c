/*
 * Called once, on the topmost shape under a new press.
 */
package com.zenlera.tranceinvasion;

interface c_IOnTouchHit{
	public void p_OnTouchHit(c_TouchEvent t_touchEvent);
}
