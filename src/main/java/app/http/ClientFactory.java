/*
 * Builds the OkHttpClient that HttpClientHolder creates lazily, setting connection specs, the SSL
 * socket factory with its second argument, and DNS from helper objects before building.
 */
package app.http;

import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

final class ClientFactory extends Lambda implements kotlin.jvm.functions.Function0
{
	public static final ClientFactory instance = new ClientFactory();

	ClientFactory() {
		super(0);
	}

	@Override
	public final OkHttpClient invoke()
	{
		return new OkHttpClient.Builder()
		.connectionSpecs(I6.b_2.a.a())
		.sslSocketFactory(I6.b_2.a.b().b(), I6.b_2.a.b().c())
		.dns(I6.a_2.a.a())
		.build();
	}
}
