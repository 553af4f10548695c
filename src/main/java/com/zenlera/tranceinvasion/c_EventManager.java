/*
 * Sends touch, update, render and custom events to registered components by testing which
 * interfaces each one implements. Registration inserts each component by priority and records its
 * namespace and priority in two maps keyed by the component; p_ClearNamespace removes those
 * entries again. Components that implement c_RegisterableComponent are told of both changes. Each
 * update first turns touch 0 into at most one press, drag or release, then updates every
 * component.
 */
package com.zenlera.tranceinvasion;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds the registered components ordered by priority, lower first, equal ones in registration
 * order, and hands them touches, updates and renders in that order.
 */
class c_EventManager implements c_EventManagerInterface{
	ArrayList<Object> m_components=new ArrayList<Object>();
	HashMap<Object,String> m_namespaces=new HashMap<Object,String>();
	HashMap<Object,Integer> m_priorities=new HashMap<Object,Integer>();
	boolean m_touchDown=false;
	c_Vector2D m_touch=new c_Vector2D();
	c_Draggable m_dragged=null;
	public final void p_RegisterComponent(Object t_component,String t_namespace,int t_priority){
		int t_i=m_components.size();
		// Walks back past every entry with a higher priority, so a new one lands after its equals.
		// With priorities 1,5,5, a new 5 goes in at index 3 and a new 3 at index 1. Registering
		// one object twice lists it twice but keeps one map entry.
		while(t_i>0 && m_priorities.get(m_components.get(t_i-1))>t_priority){
			t_i-=1;
		}
		m_components.add(t_i,t_component);
		m_namespaces.put(t_component,t_namespace);
		m_priorities.put(t_component,t_priority);
		if(t_component instanceof c_RegisterableComponent t_registerable){
			t_registerable.p_OnComponentRegister(this);
		}
	}
	public final void p_ClearNamespace(String t_namespace){
		// Collected first, since removing from m_components while iterating it would throw
		// ConcurrentModificationException.
		ArrayList<Object> t_removed=new ArrayList<Object>();
		for(Object t_component:m_components){
			if(t_namespace.equals(m_namespaces.get(t_component))){
				t_removed.add(t_component);
			}
		}
		// The lists shrink before any OnComponentRemove callback runs, so a callback already sees
		// the shortened list.
		m_components.removeAll(t_removed);
		m_namespaces.keySet().removeAll(t_removed);
		m_priorities.keySet().removeAll(t_removed);
		for(Object t_component:t_removed){
			if(t_component instanceof c_RegisterableComponent t_registerable){
				t_registerable.p_OnComponentRemove(this);
			}
		}
	}
	public final void p_SendEvent(c_Event t_event){
		for(Object t_component:m_components){
			if(t_component instanceof c_CustomHandler t_handler){
				t_handler.p_OnCustomEvent(t_event);
			}
		}
	}
	public final void p_OnUpdate2(float t_delta){
		boolean t_down=bb_input.g_TouchDown(0)!=0;
		float t_x=bb_input.g_TouchX(0);
		float t_y=bb_input.g_TouchY(0);
		// The delta is measured from the position stored at the last update, even if the touch was
		// up then.
		c_TouchEvent t_event=new c_TouchEvent().m_TouchEvent_new(t_x,t_y,t_x-m_touch.m_x,t_y-m_touch.m_y);
		if(t_down && !m_touchDown){
			// A press goes to the topmost shape under the point: the last one rendered.
			for(int t_i=m_components.size()-1;t_i>=0;t_i-=1){
				if(m_components.get(t_i) instanceof c_Shape t_shape && t_shape.p_IsPointInside(t_x,t_y)){
					if(t_shape instanceof c_IOnTouchHit t_hit){
						t_hit.p_OnTouchHit(t_event);
					}
					if(t_shape instanceof c_Draggable t_draggable){
						m_dragged=t_draggable;
						m_dragged.p_OnDragStart(t_event);
					}
					// Stops at the first shape that holds the point, even one that handles neither
					// hit nor drag, so it shields the shapes beneath.
					break;
				}
			}
		}else if(t_down && m_dragged!=null && (t_x!=m_touch.m_x || t_y!=m_touch.m_y)){
			m_dragged.p_OnDrag(t_event);
		}else if(!t_down && m_touchDown){
			if(m_dragged!=null){
				m_dragged.p_OnDragStop(t_event);
				m_dragged=null;
			}
			// Unlike a press, a release reaches every touch-up shape under the point, in list
			// order.
			for(Object t_component:m_components){
				if(t_component instanceof c_IOnTouchUp t_up && t_component instanceof c_Shape t_shape && t_shape.p_IsPointInside(t_x,t_y)){
					t_up.p_OnTouchUp(t_event);
				}
			}
		}
		// Stored after dispatch so the next update compares against this frame.
		m_touchDown=t_down;
		m_touch=t_event.m_position;
		// Updates run after touch handling, so a component's update already sees this frame's hit.
		for(Object t_component:m_components){
			if(t_component instanceof c_Updateable t_updateable){
				t_updateable.p_OnUpdate2(t_delta);
			}
		}
	}
	public final void p_OnRender(){
		for(Object t_component:m_components){
			if(t_component instanceof c_Renderable t_renderable){
				t_renderable.p_OnRender();
			}
		}
	}
}
