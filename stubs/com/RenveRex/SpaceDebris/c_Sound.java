// Stand-in for the game's missing runtime: a loaded sound, known by its path.
package com.RenveRex.SpaceDebris;

public class c_Sound{
	String m_path;
	c_Sound(String t_path){
		m_path=t_path;
	}
}
