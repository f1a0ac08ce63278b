/*
 * Turns the accumulated byte stream into IRequestHandler objects. Each frame holds a 4-byte
 * length, a 4-byte type and a body of length minus 4 bytes; the factory picks a handler for the
 * type, and that handler reads its own body.
 */
package com.melverio.poker.net.codec;

import com.melverio.poker.net.handler.IRequestHandler;
import com.melverio.poker.net.handler.IRequestHandlerFactory;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.CumulativeProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;

public class RequestDecoder extends CumulativeProtocolDecoder {

    private IRequestHandlerFactory factory;

    public RequestDecoder(IRequestHandlerFactory factory) {
        this.factory = factory;
    }

    @Override
    protected boolean doDecode(IoSession session, IoBuffer buffer, ProtocolDecoderOutput output) throws Exception {
        // Returns false until the 4-byte prefix and the whole frame it announces have arrived. An
        // announced length above 1000 throws BufferDataException. Example: prefix 5 needs 9 bytes;
        // the type takes 4, leaving a 1-byte body.
        if (buffer.prefixedDataAvailable(4, 1000)) {
            int packageSize = buffer.getInt();
            int type = buffer.getInt();
            IRequestHandler handler = factory.createRequestHandler(type);
            handler.readRequest(packageSize - 4, buffer);
            output.write(handler);
            // Returning true makes the cumulative decoder call again for any further frame left in
            // the buffer.
            return true;
        }
        return false;
    }

}
