/*
 * Keeps one client network session to the game server and sends queued requests to it from a
 * single background thread. addRequest puts requests on a queue. The request thread takes them one
 * at a time, reconnects when the session is down, and writes each request only while connected; it
 * holds a request as current until its write goes through. connect, reconnectFromUser and
 * reconnect all run through connecting, whose atomic flag lets only one connection attempt run at
 * a time and which replaces the shared client and session. A response thread, started separately
 * for a session, reads incoming messages and runs each one as a handler.
 */
package com.melverio.game.poker;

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

	private RequestThread _requestThread;
	private String serverHost = null;
	private int serverPort;
	/**
	 * Claimed with compareAndSet in connecting and reset after its retry loop, so concurrent
	 * callers skip the attempt instead of building a second client.
	 */
	private AtomicBoolean isConnecting;

	/**
	 * The holder class is initialised on the first getInstance call, so the manager and its
	 * request thread are created then and only once.
	 */
	private static class RequestManagerHolder {
		public static final RequestManager INSTANCE = new RequestManager();
	}

	/**
	 * The request thread starts here, so it is already waiting on the queue before any request is
	 * added.
	 */
	private RequestManager() {
		_requestThread = new RequestThread();
		isConnecting = new AtomicBoolean(false);
		_requestThread.start();
	}

	public static RequestManager getInstance() {
		return RequestManagerHolder.INSTANCE;
	}

	public void startReadThread(IoSession session) {
		new ResponseThread(session).start();
	}

	public void addRequest(AbstractClientRequest request) {
		_requestThread.addRequest(request);
	}

	public void clearRequest() {
		_requestThread.clearRequest();
	}

	public boolean isConnected() {
		return (_session != null && _session.isConnected());
	}

	/**
	 * 1 time try
	 * 
	 * @param host
	 * @param port
	 * @return whether the session is connected afterwards
	 */
	public boolean connect(String host, int port) {
		boolean success = true;
		// An empty host or a non-positive port returns false and leaves the saved server
		// unchanged.
		if (host != null && host.length() > 0 && port > 0) {
			// Already connected to the same host and port: no attempt is made and success stays
			// true.
			if (isConnected() && host.equals(serverHost)
					&& port == serverPort) {

			} else {
				serverHost = host;
				serverPort = port;

				// If another attempt is already running, connecting returns at once, and success
				// only reflects whatever session exists at that moment.
				connecting(1);

				success = isConnected();
			}
		} else {
			success = false;
		}

		return success;
	}

	public void reconnectFromUser() {

		// After disconnect() clears the saved host and port, this does nothing.
		if (serverHost != null && serverHost.length() > 0 && serverPort > 0) {
			// Runs on its own thread so the caller does not block during the attempt; messages 38
			// or 27 are sent only when this call made the attempt.
			new Thread() {
				@Override
				public void run() {
					if (connecting(1)) {
						if (isConnected()) {
							MessageSender.getInstance().sendEmptyMessage(38);
						} else {
							MessageSender.getInstance().sendEmptyMessage(27);
						}
					}
				}
			}.start();
		}
	}

	/**
	 * multi times try
	 * 
	 * @return true if a connection attempt was made
	 */
	public boolean reconnect() {

		// Called from the request thread, which blocks here through up to two tries and their
		// sleeps.
		if (serverHost != null && serverHost.length() > 0 && serverPort > 0) {
			if (connecting(2)) {
				if (isConnected()) {
					MessageSender.getInstance().sendEmptyMessage(38);
				} else {
					MessageSender.getInstance().sendEmptyMessage(27);
				}
				return true;
			}
		}

		return false;
	}

	// returns true when this call performed the attempt, false if another attempt was already running
	private boolean connecting(int reconCount) {
		boolean success = false;

		if (isConnecting.compareAndSet(false, true)) {

			IoSession oldSession = _session;
			int count = 0;

			while (++count <= reconCount) {
				try {
					if (oldSession != null) {
						// The old session is tagged with CLOSE_SIGNAL before MINA's close(false),
						// which closes it after its pending writes are flushed.
						oldSession.setAttribute("CLOSE_SIGNAL",
								Integer.valueOf(1));
						oldSession.close(false);
					}
					if (_client != null) {
						_client.dispose();
					}

					_client = new Client();
					_client.init(new ClientResponseHandlerFactory());
					_client.connect(new InetSocketAddress(serverHost, serverPort));
					// _session is replaced only after connect returns; if connect throws, _session
					// keeps its previous value.
					oldSession = _session;
					_session = _client.getSession();

					if(isConnected()){
						break;
					}else{
						try {
							// Linear backoff: 500 ms after the first failed try and 1000 ms after
							// the second, so reconnect() can wait 1.5 s even when both tries fail.
							Thread.sleep(count * 500);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
					try {
						Thread.sleep(count * 500);
					} catch (InterruptedException ie) {
						ie.printStackTrace();
					}
				}
			}

			// success here means this call made the attempt, not that it connected; callers check
			// isConnected() for that.
			isConnecting.set(false);
			success = true;
		}

		return success;
	}

	/**
	 * Only forgets the target server; the current session is not closed, but reconnect and
	 * reconnectFromUser stop trying.
	 */
	public void disconnect() {
		serverHost = null;
		serverPort = 0;
	}

	private class RequestThread extends Thread {
		/**
		 * Unbounded queue, so put does not wait for space.
		 */
		private BlockingQueue<AbstractClientRequest> _queue = new LinkedBlockingQueue<AbstractClientRequest>();
		/**
		 * Volatile because run reads it outside the lock while clearRequest may null it from
		 * another thread.
		 */
		volatile AbstractClientRequest curRequest = null;

		private void addRequest(AbstractClientRequest request) {
			try {
				_queue.put(request);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
		}
		
		/**
		 * Shares the lock with the write block in run, so a request that was picked before a clear
		 * is not written after it.
		 */
		private synchronized void clearRequest(){
			curRequest = null;
			_queue.clear();
		}

		public void run() {
			while (true) {
				try {
					if (curRequest == null) {
						curRequest = _queue.take();
					}
						
					AbstractClientRequest request = curRequest;
					
					// If reconnect made no attempt (no saved server, or another attempt is in
					// progress), sleep 100 ms and loop back with the same current request instead
					// of spinning.
					if(!isConnected()){
						if(!reconnect()){
							sleep(100);
						}
					}
					
					synchronized (this) {
						// request == curRequest fails when clearRequest ran after the request was
						// picked, so a cleared request is dropped rather than sent.
						if(isConnected() && request != null && request == curRequest){
							_session.write(request);
							//clear only when success
							curRequest = null;
						}
					}
					
					

				} catch (Exception e) {
					e.printStackTrace();
				}

			}
		}
	}

	/**
	 * Reads the session synchronously and casts each message to IRequestHandler; a failed cast is
	 * caught by the outer handler and the loop goes on.
	 */
	private class ResponseThread extends Thread {

		private IoSession session;

		public ResponseThread(IoSession session) {
			this.session = session;
		}

		public void run() {
			while (true) {
				try {
					while (session != null && session.isConnected()) {
						ReadFuture future = session.read();
						future.awaitUninterruptibly();
						// A session that is closing ends the thread without processing the message
						// just read.
						if (session != null && !session.isClosing()) {
							try {
								IRequestHandler handler = (IRequestHandler) future
										.getMessage();
								if (handler != null) {
									handler.doProcess(session);
								}
							} catch (RuntimeIoException re) {
								re.printStackTrace();
							}
						} else {
							return;
						}
					}
					// The thread ends once the session is null or disconnected; the outer loop
					// repeats only after an exception.
					return;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

}
