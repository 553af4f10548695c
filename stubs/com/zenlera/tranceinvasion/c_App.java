// Stand-in for the engine runtime's app host: a 1024x768 window showing the back buffer of
// bb_graphics, the mouse as touch 0. p_OnCreate runs once, then p_OnUpdate and p_OnRender 60
// times a second; closing the window ends the program.
package com.zenlera.tranceinvasion;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

class c_App{
	public int p_OnCreate(){
		return 0;
	}
	public int p_OnUpdate(){
		return 0;
	}
	public int p_OnRender(){
		return 0;
	}
	public final void p_OpenWindow(){
		SwingUtilities.invokeLater(()->{
			JPanel t_panel=new JPanel(){
				protected void paintComponent(Graphics t_g){
					t_g.drawImage(bb_graphics.m_buffer,0,0,null);
				}
			};
			t_panel.setPreferredSize(new Dimension(1024,768));
			MouseAdapter t_mouse=new MouseAdapter(){
				public void mousePressed(MouseEvent t_e){
					bb_input.m_touchDown=true;
					mouseDragged(t_e);
				}
				public void mouseReleased(MouseEvent t_e){
					bb_input.m_touchDown=false;
					mouseDragged(t_e);
				}
				public void mouseDragged(MouseEvent t_e){
					bb_input.m_touchX=t_e.getX();
					bb_input.m_touchY=t_e.getY();
				}
			};
			t_panel.addMouseListener(t_mouse);
			t_panel.addMouseMotionListener(t_mouse);
			JFrame t_frame=new JFrame();
			t_frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			t_frame.add(t_panel);
			t_frame.pack();
			t_frame.setResizable(false);
			t_frame.setVisible(true);
			p_OnCreate();
			new Timer(1000/60,t_e->{
				p_OnUpdate();
				p_OnRender();
				t_panel.repaint();
			}).start();
		});
	}
}
