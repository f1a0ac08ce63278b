/*
 * Decodes a 16-byte reply of two 8-byte longs, request time first and response time second;
 * because both have the same width, swapping the two reads would silently exchange the values.
 */
package com.melverio.poker.client.response;

import com.melverio.poker.net.request.IRequest;

import org.apache.mina.core.buffer.IoBuffer;

public class ClientUserPingResponse implements IRequest {
	private long requestTime;
	private long responseTime;

	@Override
	public void read(int requestId, IoBuffer buffer) {
		requestTime = buffer.getLong();
		responseTime = buffer.getLong();
	}

	public long getRequestTime() {
		return requestTime;
	}

	public long getResponseTime() {
		return responseTime;
	}

	@Override
	public String toString() {
		return "ClientUserPingResponse [requestTime=" + requestTime
				+ ", responseTime=" + responseTime + "]";
	}
}
