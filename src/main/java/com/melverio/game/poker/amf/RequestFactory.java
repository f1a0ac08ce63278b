/*
 * Pools Request objects on a static stack; get pops the most recently freed one or makes a new
 * one, and free pushes it back.
 */
package com.melverio.game.poker.amf;

import java.util.Stack;

public class RequestFactory {

	protected static Stack<Request> _requests;

	public RequestFactory() {
	}

	protected static Request get() {
		if (!_requests.empty())
			return _requests.pop();
		return new Request();
	}

	protected static void free(Request request) {
		_requests.push(request);
	}

	static {
		_requests = new Stack<Request>();
	}
}
