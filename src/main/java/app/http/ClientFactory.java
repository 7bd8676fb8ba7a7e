package app.http;

import Z6.r_2;

import t7.x_2;

/**
 * Builds the HTTP client returned by HttpClientHolder.getClient.
 */
final class ClientFactory extends r_2 implements Y6.a_2
{
	public static final ClientFactory instance = new ClientFactory();

	ClientFactory() {
		super(0);
	}

	@Override
	public final x_2 d()
	{
		return new x_2.a_2()
		.b(I6.b_2.a.a())
		.J(I6.b_2.a.b().b(), I6.b_2.a.b().c())
		.c(I6.a_2.a.a())
		.a();
	}
}
