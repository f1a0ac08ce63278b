/*
 * Maps a frame type read by RequestDecoder to a new handler for it.
 */
package com.melverio.poker.net.handler;

public interface IRequestHandlerFactory {

    public IRequestHandler createRequestHandler(int type);

}
