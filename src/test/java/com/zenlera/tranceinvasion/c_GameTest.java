/*
 * Runs the whole game without a window: it sets the input stub's touch fields, then calls update
 * and then render, one step per frame. start builds the game as main does and runs 30 idle frames.
 * click is a press step followed by a release step at the same point. The tests cover the menu
 * strip, the sound checkbox and its saved file, the pads, the pattern buttons, manager ordering
 * and the clear colour. m_log is shared static state, so the ordering test empties it before use.
 */
package com.zenlera.tranceinvasion;

import static org.junit.Assert.*;

import java.io.File;
import org.junit.Test;

public class c_GameTest{
	static StringBuilder m_log=new StringBuilder();
	/**
	 * Claims every point and logs each call as a letter plus its name, so a single string shows
	 * the dispatch order.
	 */
	static class c_Probe implements c_Updateable, c_Renderable, c_Shape, c_IOnTouchHit, c_CustomHandler{
		String m_name;
		c_Probe(String t_name){
			m_name=t_name;
		}
		public void p_OnUpdate2(float t_delta){
			m_log.append("u"+m_name);
		}
		public void p_OnRender(){
			m_log.append("r"+m_name);
		}
		public boolean p_IsPointInside(float t_x,float t_y){
			return true;
		}
		public void p_OnTouchHit(c_TouchEvent t_touchEvent){
			m_log.append("h"+m_name);
		}
		public void p_OnCustomEvent(c_Event t_event){
			m_log.append(t_event.m_name+m_name);
		}
	}
	/**
	 * Touch fields are static, so each step's touch state carries into the next.
	 */
	static void step(c_Game t_game,boolean t_down,float t_x,float t_y){
		bb_input.m_touchDown=t_down;
		bb_input.m_touchX=t_x;
		bb_input.m_touchY=t_y;
		t_game.p_OnUpdate();
		t_game.p_OnRender();
	}
	static void click(c_Game t_game,float t_x,float t_y){
		step(t_game,true,t_x,t_y);
		step(t_game,false,t_x,t_y);
	}
	// The game as main builds it, once the strip has scrolled in.
	static c_Game start(){
		// Resets the touch first, since static input keeps the state left by the previous test.
		bb_input.m_touchDown=false;
		c_Game t_game=new c_Game().m_Game_new();
		t_game.p_OnCreate();
		for(int t_i=0;t_i<30;t_i++){
			step(t_game,false,512,700);
		}
		return t_game;
	}
	@Test
	public void menuStripScrollsDragsAndPlaysTheClickedSong(){
		c_Game t_game=start();
		assertEquals(0,t_game.m_carousel.m_offset,0);
		// 460,75 lands on the second entry, so song 1 starts.
		click(t_game,460,75);
		assertEquals(1,t_game.m_song.m_songNumber);
		// A press at 900 followed by 30 moves of 10 drags the strip by 300, to x 600.
		for(int t_i=0;t_i<=30;t_i++){
			step(t_game,true,900-t_i*10,75);
		}
		// The release after a drag must not count as a click; the song number stays 1.
		step(t_game,false,600,75);
		assertEquals(300,t_game.m_carousel.m_offset,0);
		assertEquals(1,t_game.m_song.m_songNumber);
		// Clears the song so the next check shows that the locked fifth entry, at 1000, starts
		// nothing.
		t_game.m_song.m_songNumber=-1;
		click(t_game,1000,75);
		assertFalse(t_game.m_song.p_IsPlaying());
		assertTrue(t_game.m_carousel.m_entries.m_items.get(4).p_IsLocked());
		// Pulled 500 to the right: damped past 100 beyond the edge, then springs back to 0.
		for(int t_i=0;t_i<=50;t_i++){
			step(t_game,true,100+t_i*10,75);
		}
		assertTrue(t_game.m_carousel.m_offset>-200);
		// Sixty idle frames give the strip time to come back to within 0.5 of 0.
		for(int t_i=0;t_i<60;t_i++){
			step(t_game,false,600,75);
		}
		assertEquals(0,t_game.m_carousel.m_offset,0.5f);
	}
	@Test
	public void checkboxSavesSwitchesSoundAndRestores(){
		// With no saved state, the checkbox starts checked and sound effects are on.
		new File("internal/sfx").delete();
		c_Game t_game=start();
		assertTrue(t_game.m_soundManager.m_sfxOn);
		click(t_game,960,300);
		assertEquals(1,t_game.m_checkbox.m_sprite.m_frame,0);
		assertFalse(t_game.m_soundManager.m_sfxOn);
		// With effects off, p_PlaySfx returns -1, so the pad's channel stays -1.
		click(t_game,312,420);
		assertEquals(-1,t_game.m_pads[0].m_ch);
		// A new game reads the saved file and restores frame 1.
		c_CheckboxButton t_checkbox=start().m_checkbox;
		assertEquals(1,t_checkbox.m_sprite.m_frame,0);
		// A saved value of 2 is expected to load as frame 0.
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/sfx","w");
		t_file.p_WriteInt(2);
		t_file.p_Close();
		t_checkbox.p_LoadState();
		assertEquals(0,t_checkbox.m_sprite.m_frame,0);
		// With no file, loading puts a frame of 1 back to 0.
		new File("internal/sfx").delete();
		t_checkbox.m_sprite.m_frame=1;
		t_checkbox.p_LoadState();
		assertEquals(0,t_checkbox.m_sprite.m_frame,0);
		try{
			// A missing image must raise a RuntimeException with this message.
			new c_CheckboxButton().m_CheckboxButton_new("gfx/none.png");
			fail();
		}catch(RuntimeException t_e){
			assertEquals("Image not found: gfx/none.png",t_e.getMessage());
		}
	}
	@Test
	public void padPlaysLightsAndFadesWhileRingsTurnWithTheSong(){
		new File("internal/sfx").delete();
		c_Game t_game=start();
		c_CircleSoundpad t_pad=t_game.m_pads[1];
		step(t_game,true,712,420);
		assertTrue(t_pad.m_ch>-1);
		assertEquals(1,t_pad.m_renderMouseOver,0);
		assertEquals(-2,t_pad.m_circle[0].m_rotation,1e-4);
		// Holding the press keeps the light full, since the manager sends a hit only on a new
		// press.
		step(t_game,true,712,420);
		assertEquals(1,t_pad.m_renderMouseOver,0);
		// After release the light falls by 0.05 per frame: 19 frames leave 0.05 and the 20th
		// reaches 0.
		for(int t_i=0;t_i<19;t_i++){
			step(t_game,false,512,700);
		}
		assertEquals(0.05f,t_pad.m_renderMouseOver,1e-4);
		step(t_game,false,512,700);
		assertEquals(0,t_pad.m_renderMouseOver,1e-4);
		// With no song playing, the rings keep their angle.
		assertEquals(-2,t_pad.m_circle[0].m_rotation,1e-4);
		// With song 0 playing, one frame moves ring 0 from -2 to -1.6.
		t_game.m_song.p_Play(0);
		step(t_game,false,512,700);
		assertEquals(-1.6f,t_pad.m_circle[0].m_rotation,1e-4);
		assertEquals(1.6f,t_pad.m_circle[1].m_rotation,1e-4);
		assertEquals(-3.2f,t_pad.m_circle[2].m_rotation,1e-4);
	}
	@Test
	public void patternButtonSwitchesThePatternAndLeavesWithTheSelector(){
		c_Game t_game=start();
		t_game.m_song.p_Play(2);
		// 250,632 is the button for pattern 3; it becomes active and switches the playing song to
		// that pattern.
		click(t_game,250,632);
		assertEquals(3,((c_CustomPatternButton)t_game.m_patternSelector.p_GetActiveButton()).m_assignedPattern);
		assertEquals(3,t_game.m_song.m_currentPattern);
		// Every component the game registered is in GAME, so clearing it empties the manager.
		t_game.m_eventManager.p_ClearNamespace("GAME");
		assertTrue(t_game.m_eventManager.m_components.isEmpty());
	}
	@Test
	public void eventManagerKeepsPriorityThenRegistrationOrder(){
		c_EventManager t_manager=new c_EventManager();
		t_manager.p_RegisterComponent(new c_Probe("A"),"X",5);
		t_manager.p_RegisterComponent(new c_Probe("B"),"Y",1);
		t_manager.p_RegisterComponent(new c_Probe("C"),"X",5);
		m_log.setLength(0);
		// A held touch after an up state counts as a press, so the last probe, C, gets the only
		// hit.
		bb_input.m_touchDown=true;
		t_manager.p_OnUpdate2(1);
		t_manager.p_OnRender();
		t_manager.p_SendEvent(new c_Event().m_Event_new("e"));
		t_manager.p_ClearNamespace("X");
		t_manager.p_SendEvent(new c_Event().m_Event_new("e"));
		// Expected: the hit on C, then updates, renders and events in the order B, A, C, and after
		// X is cleared only B.
		assertEquals("hCuBuAuCrBrArCeBeAeCeB",m_log.toString());
	}
	@Test
	public void clearColourIsClamped(){
		c_BaseApplication t_app=new c_BaseApplication().m_BaseApplication_new();
		// Values above 255 and below 0 are clamped, so 300,-5,128 clears to 0xff0080.
		t_app.m_clearColor=new c_Color().m_Color_new(300,-5,128);
		t_app.p_OnRender();
		// Reads one pixel of the stub's back buffer, with the alpha bits masked off.
		assertEquals(0xff0080,bb_graphics.m_buffer.getRGB(5,5)&0xffffff);
	}
}
