/*
 * Decodes a nine-byte payload: a VIP level byte, then an eight-byte value kept only for toString.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ServerDeskinfoBroadcastFix implements IRequest {
    
    private byte vipLevel;
    
    private long reservedField;
    
    @Override
    public void read(int code, IoBuffer buffer) {
            
        vipLevel = buffer.get();
        reservedField = buffer.getLong();
    
    }

    /**
     * Widens the signed byte, so wire values above 127 come back negative.
     */
    public int getVipLevel() {
        return vipLevel;
    }

    @Override
    public String toString() {
        return "ServerDeskinfoBroadcastFix [vipLevel=" + vipLevel
                        + ", reservedField=" + reservedField + "]";
    }
    
}
