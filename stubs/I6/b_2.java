package I6;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;

/**
 * TLS settings of the shared HTTP client (app.http.ClientFactory): a() the connection specs
 * (modern TLS, and cleartext to any host, so an http:// server URL works), b() the platform's socket
 * factory and trust manager.
 */
public final class b_2 {
	public static final b_2 a = new b_2();

	public List<ConnectionSpec> a() {
		return Arrays.asList(ConnectionSpec.MODERN_TLS, ConnectionSpec.CLEARTEXT);
	}

	public c_2 b() {
		try {
			TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			factory.init((KeyStore) null);
			X509TrustManager trustManager = (X509TrustManager) factory.getTrustManagers()[0];
			SSLContext context = SSLContext.getInstance("TLS");
			context.init(null, new javax.net.ssl.TrustManager[] { trustManager }, null);
			return new c_2(context.getSocketFactory(), trustManager);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
