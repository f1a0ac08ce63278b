/*
 * Public-field record of one user search result: id, social id, name, icon.
 */
package com.melverio.game.poker;

public class SearchData {
	public long _uid;
	public String _facebookId;
	public String _name;
	public String _icon;
}
