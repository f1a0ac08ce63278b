/*
 * Keeps one MINA client connection to the game server and sends client requests through it in
 * order. Callers queue requests, and a single RequestThread, started when the singleton is first
 * used, takes them one at a time. It reconnects when the session is down and writes each request
 * only while connected. Every connect path goes through connecting, which an atomic flag limits to
 * one run at a time; that run replaces the client and session and retries with growing waits.
 * Replies are read by a separate ResponseThread per session, which runs each message as a handler
 * until the session closes.
 */
package com.melverio.game.poker.mgr;

import com.melverio.game.poker.MessageSender;
import com.melverio.poker.client.handler.ClientResponseHandlerFactory;
import com.melverio.poker.client.request.AbstractClientRequest;
import com.melverio.poker.net.client.Client;
import com.melverio.poker.net.handler.IRequestHandler;

import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.mina.core.RuntimeIoException;
import org.apache.mina.core.future.ReadFuture;
import org.apache.mina.core.session.IoSession;

public class RequestManager {


    private Client _client;
    private IoSession _session;

    /**
     * Last host and port accepted by connect. The reconnect methods reuse them, and disconnect
     * clears them.
     */
    private int serverPort;
    private String serverHost = null;
    
    private RequestThread _requestThread = new RequestThread();
    /**
     * True while connecting runs, so a second caller cannot replace the client and session at the
     * same time.
     */
    private AtomicBoolean isConnecting = new AtomicBoolean(false);

    private RequestManager(){
        _requestThread.start();
    }

    private static class RequestManagerHolder {
        public static final RequestManager INSTANCE = new RequestManager();
    }

    public static RequestManager getInstance() {
        return RequestManagerHolder.INSTANCE;
    }

    /**
     * The new thread blocks on reads of this session, so one is needed per session. It ends once
     * that session closes.
     */
    public void startReadThread(IoSession session) {
        ResponseThread readThread = new ResponseThread(session);
        readThread.start();
    }

    /**
     * The queue is unbounded, so this returns without waiting for the request to be sent.
     */
    public void addRequest(AbstractClientRequest request) {
        _requestThread.addRequest(request);
    }

    public void clearRequest() {
        _requestThread.clearRequest();
    }

    public boolean isConnected() {
        return _session != null && _session.isConnected();
    }

    /**
     * Returns true at once when already connected to the same address. Otherwise it stores the
     * address, makes one attempt and returns the live state. An empty host or a non-positive port
     * returns false without changing any state. If another thread is already connecting, no
     * attempt is made and the current state is returned.
     */
    public boolean connect(String serverHost, int serverPort) {
        if ((serverHost != null && serverHost.length() > 0) && (serverPort > 0)) {
            if (isConnected() && serverHost.equals(this.serverHost) && serverPort == this.serverPort) {
                return true;
            } else {
                this.serverHost = serverHost;
                this.serverPort = serverPort;
                connecting(1);
                return isConnected();
            }
        }
        return false;
    }

    /**
     * Makes one attempt on a new thread so the caller does not wait. Message 38 or 27 is sent
     * depending on whether a session came up, and no message is sent if another attempt was
     * already running.
     */
    public void reconnectFromUser(){
        if((this.serverHost != null && this.serverHost.length() > 0) && (this.serverPort > 0)){
            Thread t = new Thread(){
                public void run(){
                    boolean tryConnect = connecting(1);
                    if(tryConnect){
                        if (isConnected()) {
                            MessageSender.getInstance().sendEmptyMessage(38);
                        } else {
                            MessageSender.getInstance().sendEmptyMessage(27);
                        }
                    }
                }
            };
            t.start();
        }
    }

    /**
     * Makes two attempts on the caller's thread. Returns true whenever the attempts ran, even if
     * they failed. Returns false when no address is stored or another thread is already
     * connecting.
     */
    public boolean reconnect() {
        if (!((this.serverHost != null && this.serverHost.length() > 0) && (this.serverPort > 0))) {
            return false;
        }

        boolean tryConnect = connecting(2);
        if (tryConnect) {
            if (isConnected()) {
                MessageSender.getInstance().sendEmptyMessage(38);
            } else {
                MessageSender.getInstance().sendEmptyMessage(27);
            }
            return true;
        }
        return false;
    }

    /**
     * The result says whether this call ran the attempts, not whether it connected, so callers
     * check isConnected afterwards.
     */
    private boolean connecting(int maxTry) {
        if (isConnecting.compareAndSet(false, true)) {
            IoSession originSession = this._session;
            // Attempts are counted i = 1..maxTry. A failed attempt waits 500*i ms first, so two
            // tries sleep 500 then 1000 ms. An attempt that throws waits the same.
            for (int i = 0; i++ < maxTry; ) {
                try {
                    // The old session is marked with CLOSE_SIGNAL before it closes, and
                    // close(false) lets MINA flush queued writes before closing.
                    if (originSession != null) {
                        originSession.setAttribute("CLOSE_SIGNAL", 1);
                        originSession.close(false);
                    }
                    if (this._client != null) {
                        this._client.dispose();
                    }

                    // Each attempt builds a fresh Client after disposing of the previous one.
                    this._client = new Client();
                    this._client.init(new ClientResponseHandlerFactory());
                    this._client.connect(new InetSocketAddress(this.serverHost, this.serverPort));

                    originSession = this._session;
                    this._session = this._client.getSession();

                    // A connect that returns without a live session counts as failed and waits
                    // before the next try. On the last attempt, continue and break both end the
                    // loop.
                    if (!isConnected()) {
                        try {
                            Thread.sleep(500 * i);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        continue;
                    }
                    break;
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        Thread.sleep(500 * i);
                    } catch (InterruptedException ie) {
                        ie.printStackTrace();
                    }
                }
            }
            // Exceptions inside the loop are caught there, so the flag is always cleared once the
            // attempts end.
            isConnecting.set(false);
            return true;
        }
        return false;
    }

    /**
     * Only forgets the address, so later reconnects return false. The open session and client are
     * left as they are.
     */
    public void disconnect() {
        this.serverHost = null;
        this.serverPort = 0;
    }

    private class RequestThread extends Thread {
        private BlockingQueue<AbstractClientRequest> _queue = new LinkedBlockingQueue<AbstractClientRequest>();
        /**
         * Request taken from the queue but not yet written. It is kept across loop turns so a
         * request waiting for the connection is not lost, and clearRequest can drop it from other
         * threads.
         */
        volatile AbstractClientRequest curRequest = null;

        private void addRequest(AbstractClientRequest request) {
            try {
                _queue.put(request);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        private synchronized void clearRequest() {
            // Also drops the request currently waiting to be sent. It is called from other threads
            // and takes this thread's lock.
            curRequest = null;
            _queue.clear();
        }

        public void run() {
            while (true) {
                try {
                    // A new request is taken only after the previous one was written or cleared,
                    // which keeps the send order.
                    if (curRequest == null) {
                        curRequest = _queue.take();
                    }
                    AbstractClientRequest request = curRequest;

                    if (!isConnected()) {
                        // reconnect may block through its retry waits. The short sleep happens
                        // only when no attempt ran, as when the address was cleared or another
                        // thread is connecting.
                        if (!reconnect()) {
                            //failed
                            sleep(100);
                        }
                    }

                    // Shares its lock with clearRequest, so a request cleared during reconnecting
                    // is not written. If the session is still down, the request stays in
                    // curRequest and the next turn tries again.
                    synchronized (this) {
                        if (isConnected() && request != null && request == curRequest) {
                            _session.write(request);
                            curRequest = null;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    private class ResponseThread extends Thread {

        private IoSession session;

        public ResponseThread(IoSession session) {
            this.session = session;
        }

        public void run() {
            while (true) {
                try {
                    if (!(session != null && session.isConnected())) {
                        return;
                    }

                    // Blocks until a message arrives or the session ends.
                    ReadFuture readFuture = session.read();
                    readFuture.awaitUninterruptibly();

                    // Checked again after the wait, because a closing session also ends the read.
                    if (session == null || session.isClosing()) {
                        return;
                    }

                    try {
                        // Each message is cast to IRequestHandler and processed on this thread
                        // before the next read. A RuntimeIoException from it is logged and reading
                        // goes on.
                        IRequestHandler response = (IRequestHandler) readFuture.getMessage();
                        if (response != null) {
                            response.doProcess(session);
                        }
                    } catch (RuntimeIoException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
