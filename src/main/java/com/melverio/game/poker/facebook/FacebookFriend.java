/*
 * Holds one friend's Facebook id, display name and icon string; FacebookUtil builds these from the
 * friend list response and keys its friend table by the same id.
 */
package com.melverio.game.poker.facebook;

public class FacebookFriend {

    private String facebookid;

    private String name;

    private String icon;

    public FacebookFriend(String facebookid, String name, String icon) {
        super();
        this.facebookid = facebookid;
        this.name = name;
        this.icon = icon;
    }

    public String getFacebookid() {
        return facebookid;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

}
