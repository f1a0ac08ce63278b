/*
 * Plain holder of a script name, a function name and an argument array, all filled in together by
 * init.
 */
package com.melverio.game.poker.amf;

public class Request {
	protected String php;
	protected String function;
	protected Object[] arguments;

	protected Request() {
	}

	protected void init(String php_, String function_, Object[] arguments_) {
		php = php_;
		function = function_;
		arguments = arguments_;
	}
}
