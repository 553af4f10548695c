/*
 * Holds the song and the active pattern button that the buttons query. When registered, it builds
 * one button per pattern plus a shadow sprite in the PATTERN_SELECTOR namespace. Removal clears
 * that namespace. p_SetSong must be called before a button is touched, because touches go through
 * p_GetSong.
 */
package com.zenlera.tranceinvasion;

class c_CustomPatternSelector implements c_RegisterableComponent, c_IPatternSelector{
	c_Song m_song=null;
	c_Actor m_activeButton=null;
	public final c_CustomPatternSelector m_CustomPatternSelector_new(){
		return this;
	}
	public final void p_SetSong(c_Song t_song){
		m_song=t_song;
	}
	public final c_Actor p_GetActiveButton(){
		return m_activeButton;
	}
	public final void p_SetActiveButton(c_Actor t_btn){
		m_activeButton=t_btn;
	}
	public final void p_OnComponentRegister(c_EventManagerInterface t_eventManager){
		// The strip has 20 frames of 58x41: inactive and active versions of each pattern.
		c_Image t_button=bb_graphics.g_LoadImage2("gfx/patterns/patterns.png",58,41,20,1);
		for(int t_i=0;t_i<c_Song.m_NUM_PATTERNS;t_i=t_i+1){
			c_CustomPatternButton t_pb=new c_CustomPatternButton().m_CustomPatternButton_new(this,t_button,t_i);
			t_pb.m_sprite.m_position.m_y=632.0f;
			// Two groups on one row with a gap between them where the shadow sits at x 512. Index
			// 0 is at x 100, and the first index of the second half, h, is at h*50+470.
			if(t_i<c_Song.m_NUM_PATTERNS/2){
				t_pb.m_sprite.m_position.m_x=t_i*50+100;
			}else{
				t_pb.m_sprite.m_position.m_x=t_i*50+470;
			}
			t_eventManager.p_RegisterComponent(t_pb,"PATTERN_SELECTOR",127);
		}
		c_Sprite t_shadow=new c_Sprite().m_Sprite_new2("gfx/player/shadow.png");
		t_shadow.m_position.m_x=512.0f;
		t_shadow.m_position.m_y=632.0f;
		t_eventManager.p_RegisterComponent(t_shadow,"PATTERN_SELECTOR",127);
	}
	public final void p_OnComponentRemove(c_EventManagerInterface t_eventManager){
		t_eventManager.p_ClearNamespace("PATTERN_SELECTOR");
	}
	public final c_Song p_GetSong(){
		return m_song;
	}
}
