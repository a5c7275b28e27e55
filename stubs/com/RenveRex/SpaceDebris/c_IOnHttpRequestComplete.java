// Stand-in for the game's missing runtime: what hears that an HTTP request has finished.
package com.RenveRex.SpaceDebris;

public interface c_IOnHttpRequestComplete{
	void p_OnHttpRequestComplete(c_HttpRequest t_req);
}
