/*
 * A fixed 1024 by 768 size; the game takes the menu strip's width from it.
 */
package com.zenlera.tranceinvasion;

class c_VirtualDisplay{
	int m_virtualWidth=1024;
	int m_virtualHeight=768;
}
