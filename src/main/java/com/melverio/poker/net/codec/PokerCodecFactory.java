package com.melverio.poker.net.codec;

import com.melverio.poker.net.handler.IRequestHandlerFactory;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFactory;
import org.apache.mina.filter.codec.ProtocolDecoder;
import org.apache.mina.filter.codec.ProtocolEncoder;

/**
 * The client's framing: requests are written by ResponseEncoder, server frames are turned into
 * handlers by RequestDecoder. Both keep their state in the session, so one pair serves all.
 */
public class PokerCodecFactory implements ProtocolCodecFactory {

    private ResponseEncoder encoder;
    private RequestDecoder decoder;

    public PokerCodecFactory(IRequestHandlerFactory factory) {
        encoder = new ResponseEncoder();
        decoder = new RequestDecoder(factory);
    }

    @Override
    public ProtocolEncoder getEncoder(IoSession session) throws Exception {
        return encoder;
    }

    @Override
    public ProtocolDecoder getDecoder(IoSession session) throws Exception {
        return decoder;
    }

}
