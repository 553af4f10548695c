/*
 * A soundpad drawn as a two-frame pad button topped by three circle overlays, each taking one
 * frame of a shared image. The circles rotate at different speeds and directions only while the
 * song plays. The highlight frame fades out after release, dimmed by channel volume.
 */
package com.zenlera.tranceinvasion;

class c_CircleSoundpad extends c_Soundpad{
	c_Song m_song=null;
	c_Sprite[] m_circle=new c_Sprite[3];
	float m_renderMouseOver=.0f;
	public final c_CircleSoundpad m_CircleSoundpad_new(int t_x,int t_y){
		super.m_Soundpad_new(t_x,t_y,true);
		c_Image t_circleImg=bb_graphics.g_LoadImage2("gfx/sampler/circle.png",100,100,3,c_Image.m_DefaultFlags);
		for(int t_i=0;t_i<=2;t_i=t_i+1){
			m_circle[t_i]=new c_Sprite().m_Sprite_new4(t_circleImg);
			m_circle[t_i].m_frame=t_i;
		}
		return this;
	}
	public final c_CircleSoundpad m_CircleSoundpad_new2(){
		super.m_Soundpad_new2();
		return this;
	}
	public final void p_InitPads(){
		m_pad[0]=new c_Actor().m_Actor_new2("gfx/sampler/buttons.png",150,150,2);
		m_pad[1]=new c_Actor().m_Actor_new2("gfx/sampler/buttons.png",150,150,2);
		m_pad[1].m_sprite.m_frame=1.0f;
	}
	public final void p_UpdatePos(){
		super.p_UpdatePos();
		for(int t_i=0;t_i<=2;t_i=t_i+1){
			m_circle[t_i].m_position.m_x=m_x;
			m_circle[t_i].m_position.m_y=m_y;
		}
	}
	/**
	 * Circle 2 turns twice as fast as circles 0 and 1, which turn in opposite directions.
	 */
	public final void p_UpdateCircles(float t_delta){
		m_circle[0].m_rotation+=0.4f*t_delta;
		m_circle[1].m_rotation-=0.4f*t_delta;
		m_circle[2].m_rotation+=0.8f*t_delta;
	}
	public final void p_ResetTween(){
		super.p_ResetTween();
		// A negative delta turns the circles back by five frames' worth of rotation and lights the
		// highlight fully.
		p_UpdateCircles(-5.0f);
		m_renderMouseOver=1.0f;
	}
	public final void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		if(m_song!=null && m_song.p_IsPlaying()){
			p_UpdateCircles(1.0f);
		}
	}
	public final void p_OnRender(){
		if(m_visible){
			p_UpdatePos();
			float t_alpha=1.0f;
			// m_ch above -1 means a channel is assigned, so the highlight is scaled by its volume.
			if(m_ch>-1){
				t_alpha=m_vol;
			}
			if(!m_padbuttonDown){
				// Fades 0.05 per frame, so a full highlight disappears in 20 frames.
				m_renderMouseOver=bb_math.g_Clamp2(m_renderMouseOver-0.05f,0.0f,1.0f);
			}
			m_pad[1].m_sprite.m_alpha=m_renderMouseOver;
			m_pad[1].m_sprite.m_alpha*=t_alpha;
			for(int t_i=0;t_i<=1;t_i=t_i+1){
				if(m_pad[t_i]!=null){
					m_pad[t_i].p_OnRender();
				}
			}
			m_circle[0].p_OnRender();
			m_circle[1].p_OnRender();
			m_circle[2].p_OnRender();
		}
	}
}
