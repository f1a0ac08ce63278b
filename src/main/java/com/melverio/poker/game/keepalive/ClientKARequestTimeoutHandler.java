/*
 * When no keep-alive response arrives in time, the session is closed at once; close(true) discards
 * pending writes.
 */
package com.melverio.poker.game.keepalive;

import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.keepalive.KeepAliveFilter;
import org.apache.mina.filter.keepalive.KeepAliveRequestTimeoutHandler;

public class ClientKARequestTimeoutHandler implements KeepAliveRequestTimeoutHandler {

    @Override
    public void keepAliveRequestTimedOut(KeepAliveFilter filter, IoSession session) throws Exception {
        session.close(true);
    }

}
