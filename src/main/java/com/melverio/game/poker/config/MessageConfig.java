/*
 * Pairs a message id with its text, both set in the constructor and read through getters.
 */
package com.melverio.game.poker.config;

public class MessageConfig {
	private int mid;
	private String msg;
	
	public MessageConfig(int id, String msg) {
		mid = id;
		this.msg = msg;
	}
	
	public int getMsgId() {
		return mid;
	}
	
	public String getMsgContent() {
		return msg;
	}
}
