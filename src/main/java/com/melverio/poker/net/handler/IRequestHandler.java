/*
 * Decoded inbound message: readRequest parses its body, then doProcess acts on the session.
 */
package com.melverio.poker.net.handler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;

public interface IRequestHandler {

    public void readRequest(int length, IoBuffer buffer);

    public void doProcess(IoSession session);

}
