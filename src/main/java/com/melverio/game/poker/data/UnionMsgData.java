/*
 * Holds one union chat message with its sender name, text, icon and Facebook id, whether it came
 * from the user, its time, and two display values. All fields are set once by the constructor and
 * only read afterward.
 */
package com.melverio.game.poker.data;

public class UnionMsgData {
    private long mid;
    private String name;
    private String msg;
    private String icon;
    private String fbId;
    private boolean isUser;
    private long time;
    private boolean showTime;
    private int rowNum;
    
    
    public UnionMsgData(long msgId, String name, String msg, String icon, String fbId, boolean isUser, long time, boolean showTime, int rowNum){
        this.mid = msgId;
        this.name = name;
        this.msg = msg;
        this.icon = icon;
        this.fbId = fbId;
        this.isUser = isUser;
        this.time = time;
        // showTime and rowNum are stored as passed; this class does not work them out from the
        // time or text, so the caller decides both.
        this.showTime = showTime;
        this.rowNum = rowNum;
        printLog();
    }
    
    public long getMsgId(){
        return mid;
    }
    
    public String getName(){
        return name;
    }
    
    public String getMessage(){
        return msg;
    }
    
    public String getIcon(){
        return icon;
    }
    
    public String getFbId(){
        return fbId;
    }
    public boolean isUser(){
        return isUser;
    }
    
    public long getTime(){
        return time;
    }
    
    public boolean isShowTime(){
        return showTime;
    }
    
    public int getRowNum() {
        return rowNum;
    }
    
    private void printLog(){
    }

}
