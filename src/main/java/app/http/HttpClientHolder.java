package app.http;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

public abstract class HttpClientHolder
{
	/**
	 * All callers share this one holder; the client comes from ClientFactory.invoke().
	 */
	private static final Lazy clientLazy = LazyKt.lazy(ClientFactory.instance);

	public static final OkHttpClient getClient() {
		return (OkHttpClient) clientLazy.getValue();
	}
}
