/*
 * Receives a checkbox's new frame index after each tap.
 */
package com.zenlera.tranceinvasion;

interface c_CheckboxCallback{
	public void p_OnChange(int t_state);
}
