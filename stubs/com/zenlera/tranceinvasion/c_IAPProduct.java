// Stand-in for the app store: a purchase never completes here. Only a test's own call may mark a
// product paid.
package com.zenlera.tranceinvasion;

class c_IAPProduct{
	boolean m_purchased=false;
	public final void p_Purchase(){
		System.out.println("store: the purchase did not complete");
	}
	public final boolean p_IsPurchased(){
		return m_purchased;
	}
}
