/*
 * Pools RequestTask objects on a static stack; get pops the most recently freed one or makes a new
 * one, and free pushes it back.
 */
package com.melverio.game.poker.amf;

import java.util.Stack;

public class RequestTaskFactory {

	protected static Stack<RequestTask> _tasks;

	public RequestTaskFactory() {
	}

	protected static RequestTask get() {
		if (!_tasks.empty())
			return _tasks.pop();
		return new RequestTask();
	}

	protected static void free(RequestTask task) {
		_tasks.push(task);
	}

	static {
		_tasks = new Stack<RequestTask>();
	}
}
