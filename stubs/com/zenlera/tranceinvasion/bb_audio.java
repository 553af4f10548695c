// Stand-in for the engine runtime's audio device: it plays nothing and prints one line for each
// sound or music started.
package com.zenlera.tranceinvasion;

class bb_audio{
	public static void g_PlaySound(String t_path,int t_channel,float t_volume,float t_pan,int t_loop){
		System.out.println("sound "+t_path+" on channel "+t_channel+", volume "+t_volume+", pan "+t_pan+", loop "+t_loop);
	}
	public static void g_PlayMusic(String t_path,int t_loop){
		System.out.println("music "+t_path+", loop "+t_loop);
	}
}
