// Stand-in for the game's missing runtime: a data buffer, which nothing here fills.
package com.RenveRex.SpaceDebris;

public class c_DataBuffer{
}
