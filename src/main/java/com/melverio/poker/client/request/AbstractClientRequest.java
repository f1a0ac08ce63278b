/*
 * Base for outgoing client requests: the constructor stamps each one with the current user's id
 * and session id, so subclasses can write them first.
 */
package com.melverio.poker.client.request;

import com.melverio.game.poker.mgr.UserManager;
import com.melverio.poker.net.response.AbstractResponse;

public abstract class  AbstractClientRequest  extends AbstractResponse {

    protected long userid = 0l;
    protected long sessionid = 0l;
    
    /**
     * The ids are captured once, when the request is built, so UserManager must already hold a
     * user, and later session changes are not seen by this request.
     */
    public AbstractClientRequest(){
       userid =  UserManager.getInstance().getUser().getUserId();
       sessionid = UserManager.getInstance().getUser().getSessionId();
    }
}
