/*
 * Carries one union invitation: the inviting user's uid, name, icon and Facebook id plus the union
 * name, all set once by the constructor and never changed, as there are no setters.
 */
package com.melverio.game.poker.data;

public class UnionInviteData {
	private long _inviteUid;
	private String _name;
	private String _icon;
	private String _facebookId;
	private String _unionName;

	public UnionInviteData(long inviteUid, String name, String icon,
			String fbId, String unionName) {
		_inviteUid = inviteUid;
		_name = name;
		_icon = icon;
		// The fbId argument is what getFacebookId later returns.
		_facebookId = fbId;
		_unionName = unionName;
		printLog();
	}

	public long getInviteUid() {
		return _inviteUid;
	}

	public String getName() {
		return _name;
	}

	public String getIcon() {
		return _icon;
	}

	public String getFacebookId() {
		return _facebookId;
	}

	public String getUnionName() {
		return _unionName;
	}

	private void printLog() {
	}
}
