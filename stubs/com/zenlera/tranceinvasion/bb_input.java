// Stand-in for the engine runtime's input: touch 0, set by the window's mouse (c_App) or by a test.
package com.zenlera.tranceinvasion;

class bb_input{
	static boolean m_touchDown=false;
	static float m_touchX=.0f;
	static float m_touchY=.0f;
	public static int g_TouchDown(int t_index){
		return m_touchDown?1:0;
	}
	public static float g_TouchX(int t_index){
		return m_touchX;
	}
	public static float g_TouchY(int t_index){
		return m_touchY;
	}
}
