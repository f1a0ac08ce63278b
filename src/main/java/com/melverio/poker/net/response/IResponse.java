/*
 * Outgoing message that reports its byte size and writes itself into a buffer.
 */
package com.melverio.poker.net.response;

import org.apache.mina.core.buffer.IoBuffer;

public interface IResponse {

    public int length();

    public void write(IoBuffer buffer);

}
