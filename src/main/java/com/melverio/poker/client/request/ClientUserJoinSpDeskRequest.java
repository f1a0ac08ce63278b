/*
 * Encodes a request to join a given desk with money and an optional UTF-8 cipher string. The
 * constructor fixes the cipher bytes and their length, and both dataLength and writeData read that
 * length. A null or empty cipher is therefore sent as a zero length prefix with no bytes after it.
 */
package com.melverio.poker.client.request;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserJoinSpDeskRequest extends AbstractClientRequest {

    private int deskNum;
    private long money;
    private byte[] cipherByte;
    private int cipherLength;

    public ClientUserJoinSpDeskRequest(long money, int deskNum, String cipher) {
        this.money = money;
        this.deskNum = deskNum;
        // Null and empty strings both take the else branch and leave cipherByte null, and
        // writeData skips it because it checks cipherLength first.
        if(cipher!=null&&cipher.length()!=0){
	        try {
	            this.cipherByte = cipher.getBytes("UTF-8");
	        } catch (UnsupportedEncodingException e) {
	            e.printStackTrace();
	        }
	        this.cipherLength = this.cipherByte.length;
        }else{
    		this.cipherLength = 0;
    	}
    }

    @Override
    public int dataLength() {
        // 8 + 8 for the ids, 8 for money, 4 for the desk and 4 for the length prefix make 32 fixed
        // bytes, plus the cipher. For example, a 4-byte cipher gives 36.
        return 32 + cipherLength;
    }

    @Override
    public void writeData(IoBuffer buffer) {
        buffer.putLong(userid);
        buffer.putLong(sessionid);
        buffer.putLong(money);
        buffer.putInt(deskNum);
        buffer.putInt(cipherLength);
        if(cipherLength > 0){
            buffer.put(cipherByte);
        }
    }

    @Override
    public String toString() {
        return "ClientUserJoinSpDeskRequest [money=" + money + ", deskNum=" + deskNum + ", cipherLength="
                + cipherLength + ", cipherByte=" + Arrays.toString(cipherByte) + ", userid=" + userid
                + ", sessionid=" + sessionid + "]";
    }

    @Override
    public int type() {
        return 19004;
    }

}
