package testsupport;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A second user at the stand-in game server, speaking the client's framing over a plain socket. */
public class SocketUser {

	public final long uid;
	private final Socket socket;
	private final DataOutputStream out;
	/** Every frame received: its type, then its payload. */
	public final List<ByteBuffer> frames = new CopyOnWriteArrayList<ByteBuffer>();

	public SocketUser(int port, long uid) throws IOException {
		this.uid = uid;
		socket = new Socket("127.0.0.1", port);
		out = new DataOutputStream(socket.getOutputStream());
		Thread reader = new Thread(() -> {
			try {
				DataInputStream in = new DataInputStream(socket.getInputStream());
				while (true) {
					byte[] frame = new byte[in.readInt()];
					in.readFully(frame);
					frames.add(ByteBuffer.wrap(frame));
				}
			} catch (IOException e) {
				// closed
			}
		});
		reader.setDaemon(true);
		reader.start();
		send(10000, ByteBuffer.allocate(8).putLong(System.currentTimeMillis()));
	}

	/** Sends a request: its payload after the user and session ids. */
	public void send(int type, ByteBuffer payload) throws IOException {
		out.writeInt(4 + 16 + payload.position());
		out.writeInt(type);
		out.writeLong(uid);
		out.writeLong(0);
		out.write(payload.array(), 0, payload.position());
		out.flush();
	}

	/** The payload of the first frame of this type received, or null. */
	public ByteBuffer received(int type) {
		for (ByteBuffer frame : frames) {
			if (frame.getInt(0) == type) {
				ByteBuffer payload = frame.duplicate();
				payload.position(4);
				return payload;
			}
		}
		return null;
	}

	public void close() throws IOException {
		socket.close();
	}
}
