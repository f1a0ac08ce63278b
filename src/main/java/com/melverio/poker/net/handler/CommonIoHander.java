/*
 * Handles session events for the game connection. Incoming messages are ignored here. Framing
 * errors close the session, and an unexpected close during a game or while loading starts a
 * reconnect.
 */
package com.melverio.poker.net.handler;

import com.melverio.game.poker.MessageSender;
import com.melverio.game.poker.amf.model.GameModel;
import com.melverio.game.poker.amf.model.LiveGameModel;
import com.melverio.game.poker.mgr.GameProcess;
import com.melverio.game.poker.mgr.LiveGameProcess;
import com.melverio.game.poker.mgr.RequestManager;

import org.apache.mina.core.buffer.BufferDataException;
import org.apache.mina.core.service.IoHandlerAdapter;
import org.apache.mina.core.session.IoSession;

public class CommonIoHander extends IoHandlerAdapter {

    @Override
    public void messageReceived(IoSession session, Object message) throws Exception {
    }

    @Override
    public void exceptionCaught(IoSession session, Throwable cause) throws Exception {
        // BufferDataException comes from RequestDecoder's frame length check; any other exception
        // leaves the session open.
        if (cause instanceof BufferDataException) {
            session.close(true);
        }
    }

    @Override
    public void sessionClosed(IoSession session) throws Exception {
        // Closes made by Client carry CLOSE_SIGNAL and are not treated as dropped connections.
        if (session.containsAttribute("CLOSE_SIGNAL")) {
            return;
        }
        // Outside a game or loading, a lost connection is ignored. Otherwise message 73 is sent,
        // pending requests are cleared and a reconnect starts.
        if (GameProcess.getInstance().isInGame() || GameModel.getInstance().isLoading()
                || LiveGameProcess.getInstance().isInGame() || LiveGameModel.getInstance().isLoading()) {
            MessageSender.getInstance().sendEmptyMessage(73);
            RequestManager.getInstance().clearRequest();
            RequestManager.getInstance().reconnect();
        }
    }

}
