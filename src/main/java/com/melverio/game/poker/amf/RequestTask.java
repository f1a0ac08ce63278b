/*
 * Carries a request's observer, command name and raw argument array, all set together by init.
 */
package com.melverio.game.poker.amf;

public class RequestTask {
	protected RequestControllerObserver observer;
	public String command;
	public Object[] arguments;
	

	protected RequestTask() {
	}

	protected void init(RequestControllerObserver observer_, String command_,
			Object[] arguments_) {
		observer = observer_;
		command = command_;
		arguments = arguments_;
	}
}
