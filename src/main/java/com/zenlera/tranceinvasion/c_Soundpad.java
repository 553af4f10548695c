package com.zenlera.tranceinvasion;

abstract class c_Soundpad implements c_Updateable, c_Renderable, c_Shape, c_IOnTouchHit{
	float m_x=.0f;
	float m_y=.0f;
	boolean m_visible=false;
	c_Actor[] m_pad=new c_Actor[2];
	int m_ch=-1;
	float m_vol=1.0f;
	boolean m_padbuttonDown=false;
	String m_sample="";
	c_SoundManager m_soundManager=null;
	public final c_Soundpad m_Soundpad_new(int t_x,int t_y,boolean t_visible){
		m_x=t_x;
		m_y=t_y;
		m_visible=t_visible;
		// p_UpdatePos is left to the first render: c_CircleSoundpad's also places its rings, which
		// are made after this constructor.
		p_InitPads();
		return this;
	}
	public final c_Soundpad m_Soundpad_new2(){
		return this;
	}
	public abstract void p_InitPads();
	public void p_UpdatePos(){
		for(int t_i=0;t_i<=1;t_i=t_i+1){
			m_pad[t_i].m_sprite.m_position.m_x=m_x;
			m_pad[t_i].m_sprite.m_position.m_y=m_y;
		}
	}
	/**
	 * The press animation.
	 */
	public void p_ResetTween(){
	}
	public boolean p_IsPointInside(float t_x,float t_y){
		return m_visible && m_pad[0].p_IsPointInside(t_x,t_y);
	}
	public void p_OnTouchHit(c_TouchEvent t_touchEvent){
		m_padbuttonDown=true;
		p_ResetTween();
		m_ch=m_soundManager.p_PlaySfx(m_sample,m_vol,0.0f,m_ch,0);
	}
	public void p_OnUpdate2(float t_delta){
		// The button is up once the touch is released, wherever that is.
		if(bb_input.g_TouchDown(0)==0){
			m_padbuttonDown=false;
		}
	}
}
