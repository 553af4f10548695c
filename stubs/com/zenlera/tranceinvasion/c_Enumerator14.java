// Stand-in for the engine runtime's list enumerator, here of c_MenuEntry.
package com.zenlera.tranceinvasion;

import java.util.Iterator;

class c_Enumerator14{
	Iterator<c_MenuEntry> m_iterator;
	c_Enumerator14(Iterator<c_MenuEntry> t_iterator){
		m_iterator=t_iterator;
	}
	public final boolean p_HasNext(){
		return m_iterator.hasNext();
	}
	public final c_MenuEntry p_NextObject(){
		return m_iterator.next();
	}
}
