/*
 * A horizontally scrolling strip of menu entries, laid out left to right with padding inside a
 * rectangle. p_Init must run after all entries are added: it computes m_endX, and when m_scrollIn
 * is 1 it starts the strip there so that it animates in. p_OnUpdate2 moves m_offset by the
 * velocity m_dx each frame and springs it back between the rectangle's x and m_endX when not
 * dragging. The drag handlers move m_offset directly and turn averaged drag deltas into a fling
 * velocity. p_OnTouchUp treats a short release with no velocity as a tap on an entry.
 */
package com.zenlera.tranceinvasion;

class c_Carousel implements c_Updateable, c_Renderable, c_Shape, c_Draggable, c_Menu, c_IOnTouchUp{
	c_Rect m_rect=null;
	c_List19 m_entries=null;
	/**
	 * Horizontal scroll position subtracted from the rectangle's x when rendering; entries shift
	 * left as it grows.
	 */
	float m_offset=-4000.0f;
	int m_scrollIn=1;
	float m_frictionCoefficient=.0f;
	int m_padding=0;
	c_SoundManager m_soundManager=null;
	c_MenuCallback m_listener=null;
	int m_endX=0;
	float m_dx=.0f;
	c_Vector2D m_lastDragStartPosition=null;
	float m_ddx=.0f;
	float m_dc=.0f;
	boolean m_dragging=false;
	int m_lastClickedEntry=0;
	public final c_Carousel m_Carousel_new(){
		m_rect=new c_Rect().m_Rect_new(0.0f,0.0f,0.0f,0.0f);
		m_entries=new c_List19().m_List_new();
		return this;
	}
	public final c_Carousel m_Carousel_new2(int t_x,int t_y,int t_width,int t_height){
		m_rect=new c_Rect().m_Rect_new(t_x,t_y,t_width,t_height);
		m_entries=new c_List19().m_List_new();
		return this;
	}
	/**
	 * Grows the carousel's height to the tallest entry added so far.
	 */
	public final c_MenuEntry p_AddActor(c_MenuEntry t_actor){
		m_entries.p_AddLast19(t_actor);
		if(m_rect.m_size.m_y<t_actor.p_GetHeight()){
			m_rect.m_size.m_y=t_actor.p_GetHeight();
		}
		return t_actor;
	}
	public final c_MenuEntry p_AddImage(c_Image t_img){
		return p_AddActor(new c_MenuEntry().m_MenuEntry_new(t_img));
	}
	/**
	 * m_endX is the offset at which the last entry's right edge meets the rectangle's right edge.
	 * Example: x 0, width 800, three entries 300 wide, padding 20 gives 0+3*320-20-800 = 140.
	 */
	public final void p_Init(){
		m_endX=(int)(m_rect.m_point.m_x);
		c_Enumerator14 t_enumerator=m_entries.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_MenuEntry t_actor=t_enumerator.p_NextObject();
			m_endX+=t_actor.p_GetWidth()+m_padding;
		}
		m_endX-=m_padding;
		m_endX=(int)(m_endX-m_rect.m_size.m_x);
		if(m_scrollIn==1){
			m_offset=m_endX;
		}
	}
	public final boolean p_IsPointInside(float t_x,float t_y){
		return m_rect.p_IsPointInside(t_x,t_y);
	}
	public final void p_OnRender(){
		int t_x=(int)(m_rect.m_point.m_x-m_offset);
		c_Enumerator14 t_enumerator=m_entries.p_ObjectEnumerator();
		while(t_enumerator.p_HasNext()){
			c_MenuEntry t_entry=t_enumerator.p_NextObject();
			t_entry.p_Set11(t_entry.p_GetWidth()/2+t_x,m_rect.m_point.m_y+t_entry.p_GetHeight()/2);
			t_entry.p_OnRender();
			t_x+=t_entry.p_GetWidth()+m_padding;
		}
	}
	/**
	 * On the first scroll-in frame m_offset starts at or beyond m_endX, so speed and position are
	 * reset. Example: a virtual width of 1024 gives m_dx 64, easing by 0.9845 per frame with a
	 * floor of 1 until the offset reaches 0.
	 */
	public final void p_OnUpdate2(float t_delta){
		if(m_scrollIn==1){
			if(m_offset>=m_endX){
				m_dx=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth/16.0f;
				m_offset=bb_math.g_Min2(c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth*4.0f,m_endX);
				m_lastDragStartPosition=new c_Vector2D().m_Vector2D_new(0.0f,0.0f);
				m_ddx=.0f;
				m_dc=.0f;
			}
			m_dragging=true;
			if(m_offset<=0.0f){
				m_scrollIn=0;
				m_dx=0.0f;
				m_offset=0.0f;
				m_dragging=false;
			}else{
				m_offset-=m_dx;
				m_dx*=0.98450f;
				if(m_dx<1.0f){
					m_dx=1.0f;
				}
				m_ddx+=m_dx;
				m_dc+=1.0f;
			}
		}else{
			m_offset-=m_dx;
			m_dx*=m_frictionCoefficient;
			if(bb_math.g_Abs2(m_dx)<0.05f){
				m_dx=0.0f;
			}
		}
		// Springs back 20% of the overshoot per frame. This happens once the strip has stopped, or
		// at once when it is more than 100 past either end.
		if(!m_dragging){
			float t_diff=m_rect.m_point.m_x-m_offset;
			if((t_diff>0.0f && m_dx==0.0f) || t_diff>100.0f){
				m_dx=0.0f;
				m_offset+=t_diff*0.2f;
			}
			t_diff=m_endX-m_offset;
			if((t_diff<0.0f && m_dx==0.0f) || t_diff<-100.0f){
				m_dx=0.0f;
				m_offset+=t_diff*0.2f;
			}
		}
	}
	/**
	 * A drag during scroll-in cancels the animation. The tap start point is only recorded when the
	 * strip is at rest, so a drag that catches a coasting strip keeps the earlier point.
	 */
	public final void p_OnDragStart(c_TouchEvent t_touchEvent){
		if(m_scrollIn!=0){
			m_scrollIn=0;
			m_dragging=true;
			m_dc=0.0f;
			m_ddx=0.0f;
			m_dx=0.0f;
		}else if(m_dx==0.0f){
			m_lastDragStartPosition=new c_Vector2D().m_Vector2D_new(t_touchEvent.m_position.m_x,t_touchEvent.m_position.m_y);
		}
		m_dx=0.0f;
		m_dragging=true;
		m_dc=0.0f;
		m_ddx=0.0f;
	}
	/**
	 * Rubber band: past 100 of overscroll, an outward drag is scaled by 100/overscroll, so 200
	 * past the edge moves at half speed.
	 */
	public final void p_OnDrag(c_TouchEvent t_touchEvent){
		float t_diff=m_rect.m_point.m_x-m_offset;
		if(t_diff>100.0f && t_touchEvent.m_delta.m_x>0.0f){
			m_offset-=t_touchEvent.m_delta.m_x*(100.0f/t_diff);
		}else if(-t_diff>m_endX+100 && t_touchEvent.m_delta.m_x<0.0f){
			m_offset-=t_touchEvent.m_delta.m_x*(100.0f/(-t_diff-m_endX));
		}else{
			m_offset-=t_touchEvent.m_delta.m_x;
		}
		// Slow moves reset the averaging, so only a sustained swipe produces a fling.
		if(bb_math.g_Abs2(t_touchEvent.m_delta.m_x)<2.0f){
			m_ddx=0.0f;
			m_dc=0.0f;
		}
		m_ddx+=t_touchEvent.m_delta.m_x;
		m_dc+=1.0f;
	}
	/**
	 * m_ddx/m_dc is the mean delta per drag event. Only a mean above 15 becomes coasting velocity.
	 */
	public final void p_OnDragStop(c_TouchEvent t_touchEvent){
		m_ddx/=m_dc;
		if(bb_math.g_Abs2(m_ddx)>15.0f){
			m_dx+=m_ddx;
		}else{
			m_dx=0.0f;
		}
		m_dragging=false;
		m_scrollIn=0;
	}
	/**
	 * A release counts as a tap only if it lies within virtualWidth/90 of the drag start and the
	 * strip is not coasting. Locked entries start a purchase instead of notifying the listener.
	 */
	public final void p_OnTouchUp(c_TouchEvent t_touchEvent){
		m_lastClickedEntry=-1;
		if(m_lastDragStartPosition!=null){
			float t_maxTapDistance=c_BaseApplication.m_GetInstance().m_virtualDisplay.m_virtualWidth/90.0f;
			if(bb_math.g_Abs2(c_Vector2D.m_Distance(m_lastDragStartPosition,t_touchEvent.m_position))>t_maxTapDistance){
				return;
			}
		}
		if(m_dx==0.0f){
			int t_i=0;
			c_Enumerator14 t_enumerator=m_entries.p_ObjectEnumerator();
			while(t_enumerator.p_HasNext()){
				c_MenuEntry t_actor=t_enumerator.p_NextObject();
				if(t_actor.p_IsPointInside(t_touchEvent.m_position.m_x,t_touchEvent.m_position.m_y)){
					if(t_actor.p_IsLocked()){
						m_soundManager.p_PlaySfx("click",1.0f,0.0f,-1,0);
						t_actor.m_iapProduct.p_Purchase();
					}else{
						t_touchEvent.m_object=this;
						m_lastClickedEntry=t_i;
						if(m_listener!=null){
							m_listener.p_OnMenuClick(t_touchEvent);
						}
					}
				}
				t_i+=1;
			}
		}
	}
}
