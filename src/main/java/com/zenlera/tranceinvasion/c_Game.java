/*
 * Builds the single screen in p_OnCreate and reacts to it through two callbacks. A click on the
 * menu strip starts the song of the clicked entry, and the checkbox frame switches sound effects
 * on or off. The strip, checkbox and pads share one sound manager, and the pads and pattern
 * selector share one song. Every component goes into namespace GAME at priority 0, so they update
 * and render in the order they were made.
 */
package com.zenlera.tranceinvasion;

/**
 * The start: one screen with the menu strip, the sound effects checkbox, two sound pads and the
 * pattern bar.
 */
class c_Game extends c_BaseApplication implements c_MenuCallback, c_CheckboxCallback{
	c_SoundManager m_soundManager=new c_SoundManager();
	c_Song m_song=new c_Song();
	c_Carousel m_carousel=null;
	c_CheckboxButton m_checkbox=null;
	c_CircleSoundpad[] m_pads=new c_CircleSoundpad[2];
	c_CustomPatternSelector m_patternSelector=null;
	public final c_Game m_Game_new(){
		super.m_BaseApplication_new();
		return this;
	}
	public static void main(String[] t_args){
		new c_Game().m_Game_new().p_OpenWindow();
	}
	public final int p_OnCreate(){
		m_carousel=new c_Carousel().m_Carousel_new2(0,0,m_virtualDisplay.m_virtualWidth,0);
		m_carousel.m_padding=10;
		m_carousel.m_frictionCoefficient=0.95f;
		m_carousel.m_soundManager=m_soundManager;
		m_carousel.m_listener=this;
		c_Image t_entry=bb_graphics.g_LoadImage("gfx/menu/entry.png",1,c_Image.m_DefaultFlags);
		// Four free entries come first, then a fifth with a product, which stays locked until the
		// product is purchased.
		for(int t_i=0;t_i<4;t_i=t_i+1){
			m_carousel.p_AddImage(t_entry);
		}
		m_carousel.p_AddImage(t_entry).m_iapProduct=new c_IAPProduct();
		m_carousel.p_Init();
		m_eventManager.p_RegisterComponent(m_carousel,"GAME",0);
		m_checkbox=new c_CheckboxButton().m_CheckboxButton_new("gfx/options/checkbox.png");
		m_checkbox.m_sprite.m_position.m_Vector2D_new(960.0f,300.0f);
		m_checkbox.m_presetFileName="sfx";
		m_checkbox.m_soundManager=m_soundManager;
		m_checkbox.m_callback=this;
		m_checkbox.p_LoadState();
		// Matches sound effects to the frame that p_LoadState restored, before the first frame
		// runs.
		p_OnChange((int)(m_checkbox.m_sprite.m_frame));
		m_eventManager.p_RegisterComponent(m_checkbox,"GAME",0);
		for(int t_i=0;t_i<=1;t_i=t_i+1){
			// The pads sit at x 312 and 712, y 420, and play samples pad0 and pad1.
			m_pads[t_i]=new c_CircleSoundpad().m_CircleSoundpad_new(312+t_i*400,420);
			m_pads[t_i].m_sample="pad"+t_i;
			m_pads[t_i].m_song=m_song;
			m_pads[t_i].m_soundManager=m_soundManager;
			m_eventManager.p_RegisterComponent(m_pads[t_i],"GAME",0);
		}
		m_patternSelector=new c_CustomPatternSelector().m_CustomPatternSelector_new();
		m_patternSelector.p_SetSong(m_song);
		m_eventManager.p_RegisterComponent(m_patternSelector,"GAME",0);
		return 0;
	}
	public final void p_OnMenuClick(c_TouchEvent t_touchEvent){
		// The carousel arrives in m_object, and the index of its last clicked entry is used as the
		// song number.
		m_song.p_Play(((c_Carousel)(t_touchEvent.m_object)).m_lastClickedEntry);
	}
	public final void p_OnChange(int t_state){
		// Frame 0, checked: sound effects on.
		m_soundManager.m_sfxOn=t_state==0;
	}
}
