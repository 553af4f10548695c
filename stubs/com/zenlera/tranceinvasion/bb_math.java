// Stand-in for the engine runtime's math functions.
package com.zenlera.tranceinvasion;

/**
 * Clamps, minimums and absolute values through java.lang.Math.
 */
class bb_math{
	public static int g_Clamp(int t_n,int t_min,int t_max){
		return Math.max(t_min,Math.min(t_max,t_n));
	}
	public static float g_Clamp2(float t_n,float t_min,float t_max){
		return Math.max(t_min,Math.min(t_max,t_n));
	}
	public static float g_Min2(float t_x,float t_y){
		return Math.min(t_x,t_y);
	}
	public static float g_Abs2(float t_x){
		return Math.abs(t_x);
	}
}
