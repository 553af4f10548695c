/*
 * The app base that all frames go through. Each tick passes one update to m_eventManager, with
 * delta fixed at 1.0, then clears the screen to m_clearColor and passes one render, so every
 * registered component runs once per frame in priority order.
 */
package com.zenlera.tranceinvasion;

class c_BaseApplication extends c_App{
	static c_BaseApplication m_instance=null;
	c_VirtualDisplay m_virtualDisplay=new c_VirtualDisplay();
	c_EventManager m_eventManager=new c_EventManager();
	c_Color m_clearColor=new c_Color().m_Color_new(24,16,48);
	public final c_BaseApplication m_BaseApplication_new(){
		m_instance=this;
		return this;
	}
	/**
	 * The app last made.
	 */
	public static c_BaseApplication m_GetInstance(){
		return m_instance;
	}
	public int p_OnUpdate(){
		m_eventManager.p_OnUpdate2(1.0f);
		return 0;
	}
	public int p_OnRender(){
		m_clearColor.p_Clear();
		m_eventManager.p_OnRender();
		return 0;
	}
}
