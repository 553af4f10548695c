/*
 * What registerable components receive for registering or clearing others.
 */
package com.zenlera.tranceinvasion;

interface c_EventManagerInterface{
	public void p_RegisterComponent(Object t_component,String t_namespace,int t_priority);
	public void p_ClearNamespace(String t_namespace);
}
