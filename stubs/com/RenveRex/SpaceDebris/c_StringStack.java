// Stand-in for the game's missing runtime: a stack of strings joined into one.
package com.RenveRex.SpaceDebris;

import java.util.ArrayList;

public class c_StringStack{
	ArrayList<String> m_data=new ArrayList<String>();
	public final c_StringStack m_StringStack_new(){
		return this;
	}
	public final void p_Push(String t_value){
		m_data.add(t_value);
	}
	public final String p_Join(String t_separator){
		return String.join(t_separator,m_data);
	}
}
