/*
 * Encodes each outgoing IResponse into a buffer sized by its length() and filled by the response's
 * own write. The buffer is passed on unchanged, so write must leave it flipped.
 */
package com.melverio.poker.net.codec;

import com.melverio.poker.net.response.IResponse;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolEncoderAdapter;
import org.apache.mina.filter.codec.ProtocolEncoderOutput;

public class ResponseEncoder extends ProtocolEncoderAdapter {

    @Override
    public void encode(IoSession session, Object message, ProtocolEncoderOutput out) throws Exception {
        IResponse response = (IResponse) message;
        // The capacity is fixed, so length() must count every byte that write puts.
        IoBuffer buffer = IoBuffer.allocate(response.length());
        response.write(buffer);

        out.write(buffer);
    }

}
