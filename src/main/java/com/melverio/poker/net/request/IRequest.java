/*
 * Reader for a message body, given the body length and the buffer positioned at that body.
 */
package com.melverio.poker.net.request;

import org.apache.mina.core.buffer.IoBuffer;

public interface IRequest {

    public void read(int length, IoBuffer buffer);

}
