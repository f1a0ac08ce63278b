package standin.backend;

/** One request to the stand-in backend: its server, its user (none for a login) and its arguments. */
public class Call {
	public final BackendServer server;
	public final Account user;
	/** Each argument is a String, or an Object[] of Strings where the client sent an array. */
	public final Object[] args;

	public Call(BackendServer server, Account user, Object[] args) {
		this.server = server;
		this.user = user;
		this.args = args;
	}

	public String str(int i) {
		return i < args.length ? String.valueOf(args[i]) : "";
	}

	public int integer(int i) {
		return (int) number(i);
	}

	public long number(int i) {
		try {
			return Long.parseLong(str(i).trim());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	public Object[] array(int i) {
		return i < args.length && args[i] instanceof Object[] ? (Object[]) args[i] : new Object[0];
	}
}
