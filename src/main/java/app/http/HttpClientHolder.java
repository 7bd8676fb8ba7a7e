package app.http;

import L6.g_2;
import L6.h_2;

import t7.x_2;

public abstract class HttpClientHolder
{
	/**
	 * All callers share this one holder; the client comes from ClientFactory.d().
	 */
	private static final g_2 clientLazy = h_2.b(ClientFactory.instance);

	public static final x_2 getClient() {
		return (x_2) clientLazy.getValue();
	}
}
