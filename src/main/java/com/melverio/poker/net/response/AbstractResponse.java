/*
 * Frames a response as its total length minus 4, then its type, then its body. For example,
 * dataLength 1 gives length 9 and prefix 5. Subclasses supply dataLength, type and writeData, and
 * write flips the buffer.
 */
package com.melverio.poker.net.response;

import org.apache.mina.core.buffer.IoBuffer;

public abstract class AbstractResponse implements IResponse {

    public int length() {
        int length = 4 * 2;
        length += this.dataLength();
        return length;
    }

    public abstract int dataLength();

    public abstract int type();

    public void write(IoBuffer buffer) {
        int length = this.length();
        buffer.putInt(length - 4);
        buffer.putInt(this.type());
        this.writeData(buffer);
        buffer.flip();
    }

    public abstract void writeData(IoBuffer buffer);

}
