// Stand-in for the game's missing runtime: the language's string and error helpers.
package com.RenveRex.SpaceDebris;

import java.util.regex.Pattern;

public class bb_std_lang{
	public static final float D2R=(float)(Math.PI/180.0);
	public static final float R2D=(float)(180.0/Math.PI);
	// Thrown by error(); the host ends the game on it. An empty message is a plain quit.
	public static class c_GameEnd extends RuntimeException{
		public c_GameEnd(String t_msg){
			super(t_msg);
		}
	}
	public static void print(String t_str){
		System.out.println(t_str);
	}
	public static void error(String t_msg){
		throw new c_GameEnd(t_msg);
	}
	// Splits on the literal separator and keeps every empty piece, trailing ones too.
	public static String[] split(String t_str,String t_sep){
		return t_str.split(Pattern.quote(t_sep),-1);
	}
	public static int length(String[] t_arr){
		return t_arr.length;
	}
	// From t_from to the end; a negative index counts from the end.
	public static String slice(String t_str,int t_from){
		if(t_from<0){
			t_from=Math.max(0,t_str.length()+t_from);
		}
		return t_str.substring(Math.min(t_from,t_str.length()));
	}
}
