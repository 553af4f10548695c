// Stand-in for the engine runtime's map container, here of String to int.
package com.zenlera.tranceinvasion;

import java.util.HashMap;

class c_StringMap5 extends HashMap<String,Integer>{
	public final c_StringMap5 m_StringMap_new(){
		return this;
	}
	// 0 for a missing key.
	public final int p_Get(String t_key){
		return getOrDefault(t_key,0);
	}
}
