/*
 * Gives pattern buttons the active button and the song.
 */
package com.zenlera.tranceinvasion;

interface c_IPatternSelector{
	public c_Actor p_GetActiveButton();
	public void p_SetActiveButton(c_Actor t_btn);
	public c_Song p_GetSong();
}
