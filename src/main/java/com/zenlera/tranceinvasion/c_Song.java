/*
 * Holds the chosen song and pattern, and restarts the looped music when either changes while a
 * song plays. A song number of -1 means no song.
 */
package com.zenlera.tranceinvasion;

class c_Song{
	static int m_NUM_PATTERNS=10;
	int m_songNumber=-1;
	int m_currentPattern=0;
	public final void p_Play(int t_songNumber){
		m_songNumber=t_songNumber;
		p_PlayPattern();
	}
	public final boolean p_IsPlaying(){
		return m_songNumber>-1;
	}
	public final void p_SetCurrentPattern(int t_pattern){
		m_currentPattern=t_pattern;
		// A pattern set before any song is chosen only sounds at the next p_Play.
		if(p_IsPlaying()){
			p_PlayPattern();
		}
	}
	public final void p_PlayPattern(){
		// Loops the music of the song's current pattern.
		bb_audio.g_PlayMusic("music/song"+m_songNumber+"/pattern"+m_currentPattern+".ogg",1);
	}
}
