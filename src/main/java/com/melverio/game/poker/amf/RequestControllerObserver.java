package com.melverio.game.poker.amf;

/**
 * Receives each request's outcome: either the converted reply array or the exception that ended
 * it.
 */
public interface RequestControllerObserver {

	void requestControllerDidFail(RequestTask request, Exception exception);

	public void requestControllerDidReceiveResponse(RequestTask request,
			Object[] response);

}
