/*
 * Feeds the decoder from PokerCodecFactory three length-prefixed frames, the last split over two
 * reads. It checks that the output has three entries in order: the frame of unknown type 12345
 * first, with its contents unchecked, then a keep-alive reply and then a ping handler. Its bytes
 * must still be consumed, so that the frames after it stay aligned.
 */
package com.melverio.poker.net.codec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.melverio.poker.client.handler.ClientResponseHandlerFactory;
import com.melverio.poker.client.handler.UserPingResponseHandler;
import com.melverio.poker.game.keepalive.ClientKAMessageFactory;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.mina.core.buffer.IoBuffer;
import org.apache.mina.core.service.DefaultTransportMetadata;
import org.apache.mina.core.session.DummySession;
import org.apache.mina.core.filterchain.IoFilter.NextFilter;
import org.apache.mina.core.session.IoSession;
import org.apache.mina.filter.codec.ProtocolDecoderOutput;
import org.apache.mina.transport.socket.SocketSessionConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestDecoderTest {

	@Test
	public void framesOfUnknownTypesAreSkippedAndTheKeepAliveReplyIsKnown() throws Exception {
		DummySession session = new DummySession();
		// a socket: frames may come in pieces
		session.setTransportMetadata(new DefaultTransportMetadata("nio", "socket", false, true,
				InetSocketAddress.class, SocketSessionConfig.class, Object.class));
		// Same as the client's codec, with ClientResponseHandlerFactory choosing a handler by
		// frame type.
		RequestDecoder decoder = (RequestDecoder) new PokerCodecFactory(new ClientResponseHandlerFactory())
				.getDecoder(session);
		List<Object> messages = new ArrayList<Object>();
		ProtocolDecoderOutput out = new ProtocolDecoderOutput() {
			@Override
			public void write(Object message) {
				messages.add(message);
			}

			// Nothing to flush, since write already collects each message.
			@Override
			public void flush(NextFilter nextFilter, IoSession session) {
			}
		};
		IoBuffer in = IoBuffer.allocate(64);
		// Each frame is an int length counting the 4 type bytes plus the body, then the int type,
		// then the body. The buffer ends up holding 11 + 9 + 24 = 44 bytes, within its 64.
		in.putInt(4 + 3).putInt(12345).put(new byte[] { 1, 2, 3 });
		in.putInt(4 + 1).putInt(11001).put((byte) 2);
		in.putInt(4 + 16).putInt(10001).putLong(1L).putLong(2L);
		// the last frame arrives in two reads
		byte[] bytes = Arrays.copyOf(in.array(), in.position());
		// The first read is 39 bytes and stops 5 bytes short of the ping frame. The decoder must
		// keep that partial frame until the second read completes it.
		decoder.decode(session, IoBuffer.wrap(Arrays.copyOf(bytes, bytes.length - 5)), out);
		decoder.decode(session, IoBuffer.wrap(Arrays.copyOfRange(bytes, bytes.length - 5, bytes.length)), out);

		assertEquals(3, messages.size());
		// The one-byte frame of type 11001 must be recognised as the keep-alive reply.
		assertTrue(new ClientKAMessageFactory().isResponse(session, messages.get(1)));
		assertTrue(messages.get(2) instanceof UserPingResponseHandler);
	}
}
