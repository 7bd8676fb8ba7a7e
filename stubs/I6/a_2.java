package I6;

import okhttp3.Dns;

/**
 * Name lookup of the shared HTTP client (app.http.ClientFactory): a() the system's.
 */
public final class a_2 {
	public static final a_2 a = new a_2();

	public Dns a() {
		return Dns.SYSTEM;
	}
}
