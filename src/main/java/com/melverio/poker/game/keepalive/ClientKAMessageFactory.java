/*
 * Supplies the MINA KeepAliveFilter with a fixed ping frame on idle, but only while a game or live
 * game is in progress. It also classifies decoded incoming messages as keep-alive requests or
 * responses by their type, and never produces a reply.
 */
package com.melverio.poker.game.keepalive;

import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.poker.client.handler.ClientUserSyncResponseHandler;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveMessageFactory;

public class ClientKAMessageFactory implements KeepAliveMessageFactory {

    /**
     * Built in the same length/type layout that RequestDecoder reads: a length of 5 (the 4-byte
     * type plus one payload byte), type 11000, then one payload byte. That gives 9 bytes in total,
     * and flip makes them readable.
     */
    private IoBuffer PING = IoBuffer.allocate(9);

    public ClientKAMessageFactory() {
        PING.putInt(5);
        PING.putInt(11000);
        PING.put(new byte[]{1});
        PING.flip();
    }

    @Override
    public Object getRequest(IoSession session) {
        if (GameProcess.getInstance().isInGame() || LiveGameProcess.getInstance().isInGame()) {
            // The duplicate has its own position, so sending it drains only the copy and the
            // template stays whole for the next ping.
            return PING.duplicate();
        }
        // With null, the filter sends no ping while the client is outside a game.
        return null;
    }

    @Override
    public Object getResponse(IoSession session, Object request) {
        return null;
    }

    @Override
    public boolean isRequest(IoSession session, Object message) {
        if (message instanceof ClientUserSyncResponseHandler) {
            return checkRequest((ClientUserSyncResponseHandler) message);
        }
        return false;
    }

    @Override
    public boolean isResponse(IoSession session, Object message) {
        if (message instanceof ClientUserSyncResponseHandler) {
            return checkResponse((ClientUserSyncResponseHandler) message);
        }
        return false;
    }

    /**
     * Type 1 marks a keep-alive request and type 2 a response; messages of any other type are
     * handled as normal messages.
     */
    private boolean checkRequest(ClientUserSyncResponseHandler message) {
        return message.getType() == 1;
    }

    private boolean checkResponse(ClientUserSyncResponseHandler message) {
        return message.getType() == 2;
    }

}
