package com.zenlera.tranceinvasion;

/**
 * A custom event, sent through c_EventManager to every c_CustomHandler.
 */
class c_Event{
	String m_name="";
	public final c_Event m_Event_new(String t_name){
		m_name=t_name;
		return this;
	}
}
