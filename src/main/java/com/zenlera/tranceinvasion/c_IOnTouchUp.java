/*
 * Called at release on each shape under the touch point.
 */
package com.zenlera.tranceinvasion;

interface c_IOnTouchUp{
	public void p_OnTouchUp(c_TouchEvent t_touchEvent);
}
