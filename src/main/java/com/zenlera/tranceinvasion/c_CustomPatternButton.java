/*
 * A button for one song pattern inside a selector group. The active button shows frame
 * m_assignedPattern+NUM_PATTERNS and eases up, while the others ease down by up to 12. A touch
 * makes it active and switches the song's pattern.
 */
package com.zenlera.tranceinvasion;

class c_CustomPatternButton extends c_Actor implements c_Renderable, c_IOnTouchHit{
	c_IPatternSelector m_patternGroup=null;
	int m_assignedPattern=0;
	float m_offsetY=.0f;
	public final c_CustomPatternButton m_CustomPatternButton_new(c_IPatternSelector t_patternGroup,c_Image t_button,int t_patternNo){
		super.m_Actor_new4(t_button);
		this.m_patternGroup=t_patternGroup;
		// The first button created for a group becomes its active one.
		if(t_patternGroup.p_GetActiveButton()==null){
			t_patternGroup.p_SetActiveButton(this);
		}
		this.m_assignedPattern=t_patternNo;
		return this;
	}
	public final c_CustomPatternButton m_CustomPatternButton_new2(){
		super.m_Actor_new6();
		return this;
	}
	public final void p_OnUpdate2(float t_delta){
		super.p_OnUpdate2(t_delta);
		if(m_patternGroup.p_GetActiveButton()==this){
			m_offsetY-=0.1f;
		}else{
			m_offsetY+=0.1f;
		}
		// 0 means raised (active) and 1 means lowered; the value moves 0.1 per update.
		m_offsetY=bb_math.g_Clamp2(m_offsetY,0.0f,1.0f);
	}
	public final void p_OnRender(){
		if(m_patternGroup.p_GetActiveButton()==this){
			m_sprite.m_frame=m_assignedPattern+c_Song.m_NUM_PATTERNS;
		}else{
			m_sprite.m_frame=m_assignedPattern;
		}
		// Offsets only for this draw and restores afterwards, so the stored position stays
		// unchanged.
		m_sprite.m_position.m_y+=m_offsetY*12.0f;
		super.p_OnRender();
		m_sprite.m_position.m_y-=m_offsetY*12.0f;
	}
	public final void p_OnTouchHit(c_TouchEvent t_event){
		m_patternGroup.p_SetActiveButton(this);
		m_patternGroup.p_GetSong().p_SetCurrentPattern(m_assignedPattern);
	}
}
