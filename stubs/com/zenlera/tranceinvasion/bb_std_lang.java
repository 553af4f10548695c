// Stand-in for the engine runtime's language support.
package com.zenlera.tranceinvasion;

class bb_std_lang{
	public static void error(String t_message){
		throw new RuntimeException(t_message);
	}
}
