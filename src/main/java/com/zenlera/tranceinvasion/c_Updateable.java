/*
 * Advanced once per frame; the app passes delta 1.0.
 */
package com.zenlera.tranceinvasion;

interface c_Updateable{
	public void p_OnUpdate2(float t_delta);
}
