/*
 * Encodes a desk-creation request whose length depends on an optional UTF-8 cipher string and an
 * optional set of invited user ids. The constructor turns the inputs into wire-ready fields.
 * dataLength adds a fixed header to the variable parts, and writeData puts an int count before
 * each variable section.
 */
package com.melverio.poker.client.request;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Set;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserCreateDeskRequest extends AbstractClientRequest {
    private int vipLevel;
	/**
	 * Starts empty, so a null cipher is sent as a zero length with no bytes after it.
	 */
	private byte[] cipher = new byte[0];
    /**
     * Sent as a single byte, 1 by default and 0 when observers are turned off.
     */
    private byte observerFlag = 1;
    /**
     * The count is taken when the request is built, and it is used both to size the message and as
     * the prefix before the ids.
     */
    private int inviteSize = 0;
    
    private Set<Long> inviteIds;

    public ClientUserCreateDeskRequest(int vipLevel, String cipher, boolean observerFlag, Set<Long> inviteIds) {
    	this.vipLevel = vipLevel;
        if (cipher != null){
            try {
                this.cipher = cipher.getBytes("UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // The boolean becomes a byte because writeData puts this field as one byte.
        if(!observerFlag){
            this.observerFlag = 0;
        }   
        this.inviteIds = inviteIds;
        if(inviteIds != null){
            inviteSize = inviteIds.size();
        }
    }

    @Override
    public int dataLength() {
        // The fixed part is 8 + 8 + 4 for the vip level + 1 for the flag + 4 for the cipher length
        // + 4 for the invite count, which is 29. For example, a 6-byte cipher and 2 invites give
        // 29 + 6 + 16 = 51.
        return 29 + cipher.length + inviteSize * 8;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putInt(vipLevel);
        buffer.put(observerFlag);
        buffer.putInt(cipher.length);
        // A zero-length cipher writes only its length prefix.
        if(cipher.length > 0){
            buffer.put(cipher);
        }
        // The invite count is written even when the set is null, as 0, so the field is always
        // present.
        buffer.putInt(inviteSize);
        if(inviteIds != null){
            for (long i : inviteIds) {
                buffer.putLong(i);
            }
        }
    }

    @Override
    public String toString() {
        return "ClientUserCreateDeskRequest [viplevel=" + vipLevel + ", cipher=" + Arrays.toString(cipher)
                + ", observerFlag=" + observerFlag + ", inviteIds=" + inviteIds 
                + ", userid=" + userid + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int type() {
        return 18004;
    }

}
