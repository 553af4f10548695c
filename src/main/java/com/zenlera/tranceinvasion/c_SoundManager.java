package com.zenlera.tranceinvasion;

class c_SoundManager{
	static int m_NUM_CHANNELS=8;
	boolean m_sfxOn=true;
	int m_nextChannel=0;
	/**
	 * Plays sfx/NAME.wav on the channel, -1 taking the next of its own channels, and returns the
	 * channel; -1 while sound effects are off.
	 */
	public final int p_PlaySfx(String t_name,float t_volume,float t_pan,int t_channel,int t_loop){
		if(!m_sfxOn){
			return -1;
		}
		if(t_channel==-1){
			t_channel=m_nextChannel;
			m_nextChannel=(m_nextChannel+1)%m_NUM_CHANNELS;
		}
		bb_audio.g_PlaySound("sfx/"+t_name+".wav",t_channel,t_volume,t_pan,t_loop);
		return t_channel;
	}
}
