/*
 * Public-field record holding the ids, name and icon for one friend request.
 */
package com.melverio.game.poker;

public class FriendRequestData {
    public String _facebookId;
    public long _uid;
    public String _name;
    public String _icon;
}
