package I6;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * The socket factory (b) and trust manager (c) that b_2.b() hands to the client builder.
 */
public final class c_2 {
	private final SSLSocketFactory socketFactory;
	private final X509TrustManager trustManager;

	c_2(SSLSocketFactory socketFactory, X509TrustManager trustManager) {
		this.socketFactory = socketFactory;
		this.trustManager = trustManager;
	}

	public SSLSocketFactory b() {
		return socketFactory;
	}

	public X509TrustManager c() {
		return trustManager;
	}
}
