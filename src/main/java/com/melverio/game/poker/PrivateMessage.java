/*
 * Public-field record of a private message from a user, with an unread flag.
 */
package com.melverio.game.poker;

public class PrivateMessage {
	public long _uid;
	public String _content;
	public boolean _hasNew;
}
