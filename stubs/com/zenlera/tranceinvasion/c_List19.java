// Stand-in for the engine runtime's list container, here of c_MenuEntry.
package com.zenlera.tranceinvasion;

import java.util.ArrayList;

class c_List19{
	ArrayList<c_MenuEntry> m_items=new ArrayList<c_MenuEntry>();
	public final c_List19 m_List_new(){
		return this;
	}
	public final void p_AddLast19(c_MenuEntry t_data){
		m_items.add(t_data);
	}
	public final c_Enumerator14 p_ObjectEnumerator(){
		return new c_Enumerator14(m_items.iterator());
	}
}
