/*
 * Holds one ad's fields and converts them to and from a single string in which the fields are
 * joined by NUL characters in a fixed order: aid, package, game name, description, icon, action,
 * reward, referrer. packAdData writes null strings as empty strings, so unpacking its output gives
 * empty strings rather than nulls. unpackAdData fills the instance it is called on and returns it,
 * or returns null when there are too few fields.
 */
package com.melverio.api.offerwall;

/** 
* 广告数据
*/
public class AdData {
    
    private int aid;
    private String gamePackage;
    private String game;
    private String description;
    private String icon;
    private int action;
    private int reward;
    private String referrer;

    /**
     * All fields stay at their defaults (0 or null) until unpackAdData or nothing else sets them.
     */
    public AdData(){};
    
    /**
     * Only the id and package are set here; the other strings stay null and are packed as empty
     * strings.
     */
    public AdData(int id, String gp){
        this.aid = id;
        this.gamePackage = gp;
    }
    
    public AdData(int id, String gameName, String gp, String desc, String iconUrl, int adAction, int adReward, String ref){
        this.aid = id;
        this.game = gameName;
        this.gamePackage = gp;
        this.description = desc;
        this.icon = iconUrl;
        this.action = adAction;
        this.reward = adReward;
        this.referrer = ref;
    }

    public int getAid() {
        return aid;
    }

    public String getGame() {
        return game;
    }

    public String getGamePackage() {
        return gamePackage;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getAction() {
        return action;
    }

    public int getReward() {
        return reward;
    }

    public String getReferrer() {
        return referrer;
    }
    
    /**
     * Always writes eight fields with seven separators and no trailing one. For example, aid 5,
     * package "a.b", other strings null, action 1 and reward 0 give "5\0a.b\0\0\0\01\00\0".
     */
    public String packAdData(){
        StringBuilder builder = new StringBuilder();
        builder.append(aid).append('\0');
        builder.append(gamePackage == null ? "" : gamePackage).append('\0');
        builder.append(game == null ? "" : game).append('\0');
        builder.append(description == null ? "" : description).append('\0');
        builder.append(icon == null ? "" : icon).append('\0');
        builder.append(action).append('\0');
        builder.append(reward).append('\0');
        builder.append(referrer == null ? "" : referrer);
        return builder.toString();
    }
    
    public AdData unpackAdData(String packed){
        // The limit -1 keeps trailing empty fields, so an empty referrer still counts as the
        // eighth element; without it the array could come out shorter than 8.
        String[] adinfo = packed.split("\0", -1);
        if(adinfo.length>=8){
            // A non-numeric aid, action or reward throws NumberFormatException, and any fields
            // assigned before it keep their new values. Elements past the eighth are ignored.
            aid = Integer.parseInt(adinfo[0]);
            gamePackage = adinfo[1];
            game = adinfo[2];
            description = adinfo[3];
            icon = adinfo[4];
            action = Integer.parseInt(adinfo[5]);
            reward = Integer.parseInt(adinfo[6]);
            referrer = adinfo[7];
            return this;
        }else{
            // The instance's fields are left unchanged in this case.
            return null;
        }
    }

    @Override
    public String toString() {
        return "AdData [aid=" + aid + ", game=" + game
                + ", gamePackage=" + gamePackage + ", description="
                + description + ", icon=" + icon + ", action=" + action
                + ", reward=" + reward + ", referrer=" + referrer + "]";
    }
    
}
