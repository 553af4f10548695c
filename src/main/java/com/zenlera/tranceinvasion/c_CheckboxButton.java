/*
 * A button whose sprite frame is its state, with frame 0 meaning checked. Each hit advances the
 * frame cyclically, plays a click, writes the frame as an int to an internal file named by
 * m_presetFileName, and reports the new frame to the callback. p_LoadState reads that file back,
 * and p_Start takes the frame from a static map shared by all instances.
 */
package com.zenlera.tranceinvasion;

class c_CheckboxButton extends c_Actor implements c_IOnTouchHit{
	String m_presetFileName="";
	c_SoundManager m_soundManager=null;
	static c_StringMap5 m_localState=new c_StringMap5().m_StringMap_new();
	c_CheckboxCallback m_callback=null;
	/**
	 * The sheet is split into two frames, each half the image width.
	 */
	public final c_CheckboxButton m_CheckboxButton_new(String t_file){
		super.m_Actor_new6();
		c_Image t_tmpImage=bb_graphics.g_LoadImage(t_file,1,c_Image.m_DefaultFlags);
		if(t_tmpImage==null){
			bb_std_lang.error("Image not found: "+t_file);
		}
		this.m_sprite=new c_Sprite().m_Sprite_new(t_file,(int)(t_tmpImage.p_Width()*0.5f),
			t_tmpImage.p_Height(),2);
		p_Init();
		return this;
	}
	public final c_CheckboxButton m_CheckboxButton_new2(String t_file,int t_w,int t_h,int t_frames){
		super.m_Actor_new6();
		c_Image t_tmpImage=bb_graphics.g_LoadImage(t_file,1,c_Image.m_DefaultFlags);
		if(t_tmpImage==null){
			bb_std_lang.error("Image not found: "+t_file);
		}
		this.m_sprite=new c_Sprite().m_Sprite_new(t_file,t_w,t_h,t_frames);
		p_Init();
		return this;
	}
	public final c_CheckboxButton m_CheckboxButton_new3(c_Image t_img){
		super.m_Actor_new6();
		this.m_sprite=new c_Sprite().m_Sprite_new4(t_img);
		p_Init();
		return this;
	}
	public final c_CheckboxButton m_CheckboxButton_new4(){
		super.m_Actor_new6();
		return this;
	}
	public void p_Start(){
		m_sprite.m_frame=m_localState.p_Get(m_presetFileName);
	}
	public final void p_LoadState(){
		// Defaults to frame 0 (checked) when no file exists, and falls back to 0 when the stored
		// frame is outside the sprite's frame count.
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/"+m_presetFileName,"r");
		m_sprite.m_frame=0.0f;
		if(t_file!=null){
			m_sprite.m_frame=t_file.p_ReadInt();
			t_file.p_Close();
			if(m_sprite.m_frame>=m_sprite.m_texture.p_Frames()){
				m_sprite.m_frame=0.0f;
			}
		}
	}
	public final boolean p_IsChecked(){
		return m_sprite.m_frame==0.0f;
	}
	public final void p_SaveState(){
		c_FileStream t_file=c_FileStream.m_Open("monkey://internal/"+m_presetFileName,"w");
		if(t_file!=null){
			t_file.p_WriteInt((int)(m_sprite.m_frame));
			t_file.p_Close();
		}
	}
	public void p_OnTouchHit(c_TouchEvent t_touchEvent){
		// Wraps past the last frame back to 0; with two frames this toggles.
		m_sprite.m_frame+=1.0f;
		if(m_sprite.m_frame>=m_sprite.m_texture.p_Frames()){
			m_sprite.m_frame=0.0f;
		}
		m_soundManager.p_PlaySfx("click",1.0f,0.0f,-1,0);
		p_SaveState();
		if(m_callback!=null){
			m_callback.p_OnChange((int)(m_sprite.m_frame));
		}
	}
}
