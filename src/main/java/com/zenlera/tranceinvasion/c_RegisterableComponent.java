/*
 * Told by the manager when the component is added and after it is removed.
 */
package com.zenlera.tranceinvasion;

interface c_RegisterableComponent{
	public void p_OnComponentRegister(c_EventManagerInterface t_eventManager);
	public void p_OnComponentRemove(c_EventManagerInterface t_eventManager);
}
