/*
 * Owns the MINA TCP connector and the single session to the game server. init builds the filter
 * chain, codec first and then keep-alive, and must run before connect. connect blocks for up to
 * CONNECT_TIMEOUT in each step: connecting, sending a ping request and reading the reply. After it
 * processes that reply, it hands the session to RequestManager's read thread. Deliberate closes
 * set the CLOSE_SIGNAL attribute, so CommonIoHander does not treat them as dropped connections.
 */
package com.melverio.poker.net.client;

import com.melverio.game.poker.mgr.RequestManager;
import com.melverio.poker.client.request.ClientUserPingRequest;
import com.melverio.poker.game.keepalive.ClientKAMessageFactory;
import com.melverio.poker.game.keepalive.ClientKARequestTimeoutHandler;
import com.melverio.poker.net.codec.PokerCodecFactory;
import com.melverio.poker.net.handler.CommonIoHander;
import com.melverio.poker.net.handler.IRequestHandler;
import com.melverio.poker.net.handler.IRequestHandlerFactory;

import java.net.SocketAddress;

import org.apache.mina.core.future.ConnectFuture;
import org.apache.mina.core.future.ReadFuture;
import org.apache.mina.core.future.WriteFuture;
import org.apache.mina.core.session.IdleStatus;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolCodecFilter;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.transport.socket.SocketConnector;
import org.apache.mina.transport.socket.nio.NioSocketConnector;

public class Client {

    /**
     * In milliseconds; used both as the connector timeout and as the wait limit for each blocking
     * step in connect.
     */
    public static final int CONNECT_TIMEOUT = 8000;

    private SocketConnector connector;
    private IoSession session;

    public void init(IRequestHandlerFactory requestHandlerFactory) {
        connector = new NioSocketConnector();
        connector.getFilterChain().addLast("codec",
                new ProtocolCodecFilter(new PokerCodecFactory(requestHandlerFactory)));
        // Pings after 5 seconds of both-idle time, and closes the session through
        // ClientKARequestTimeoutHandler if no response comes within 10 seconds.
        connector.getFilterChain().addLast("keep-alive",
                new KeepAliveFilter(new ClientKAMessageFactory(), IdleStatus.BOTH_IDLE,
                        new ClientKARequestTimeoutHandler(), 5, 10));

        connector.setHandler(new CommonIoHander());
        connector.setConnectTimeoutMillis(CONNECT_TIMEOUT);
        // Required for the session.read call in connect, which waits for the handshake reply.
        connector.getSessionConfig().setUseReadOperation(true);
    }

    public void connect(SocketAddress socket) {
        try {
            ConnectFuture connectFuture = connector.connect(socket);
            connectFuture.awaitUninterruptibly(CONNECT_TIMEOUT);
            session = connectFuture.getSession();
            // If the connect failed or timed out, session stays null and getSession returns null.
            if (session != null && session.isConnected()) {
                WriteFuture writeFuture = session.write(new ClientUserPingRequest());
                writeFuture.awaitUninterruptibly(CONNECT_TIMEOUT);
                if (!writeFuture.isWritten()) {
                    // Marks the close as intentional, so sessionClosed does not start a reconnect.
                    session.setAttribute("CLOSE_SIGNAL", 1);
                    session.close(true);
                    session = null;
                    return;
                }
                ReadFuture readFuture = session.read();
                readFuture.awaitUninterruptibly(CONNECT_TIMEOUT);
                // Null when the read timed out; the cast expects the codec to have produced an
                // IRequestHandler.
                IRequestHandler pong = (IRequestHandler) readFuture.getMessage();
                if (pong == null) {
                    session.setAttribute("CLOSE_SIGNAL", 1);
                    session.close(true);
                    session = null;
                    return;
                } else {
                    pong.doProcess(session);
                }
                // Started only after the handshake reply has been taken by the read above.
                RequestManager.getInstance().startReadThread(session);
            }
        } catch (Exception e) {
            // Any exception, including a failed cast, leaves the client with no session.
            e.printStackTrace();
            session = null;
        }
    }

    public void close() {
        // The close is marked as intentional, and the session must have fully closed before the
        // connector is disposed.
        if (session != null) {
            session.setAttribute("CLOSE_SIGNAL", 1);
            session.close(true);
            session.getCloseFuture().awaitUninterruptibly();
        }
        if (connector != null) {
            connector.dispose(true);
        }
    }

    public void dispose() {
        if (connector != null) {
            // Unlike close, this does not wait for termination and does not mark or close the
            // session.
            connector.dispose(false);
        }
    }

    public IoSession getSession() {
        return session;
    }

}
