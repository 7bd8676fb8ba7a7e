package app.http;

import L6.g_2;
import L6.h_2;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder
{
	/**
	 * All callers share this one holder; the client comes from ClientFactory.invoke().
	 */
	private static final g_2 clientLazy = h_2.b(ClientFactory.instance);

	public static final OkHttpClient getClient() {
		return (OkHttpClient) clientLazy.getValue();
	}
}
