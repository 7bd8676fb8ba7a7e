package t7;

import java.util.List;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionSpec;
import okhttp3.Dns;
import okhttp3.OkHttpClient;

/**
 * Stands for okhttp3.OkHttpClient under its obfuscated name: it is the real client, built by the
 * real OkHttpClient.Builder that a_2 hands on to.
 */
public final class x_2 extends OkHttpClient {
	x_2(OkHttpClient.Builder builder) {
		super(builder);
	}

	/** OkHttpClient.Builder: b connectionSpecs, J sslSocketFactory, c dns, a build. */
	public static final class a_2 {
		private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

		public a_2 b(List<ConnectionSpec> connectionSpecs) {
			builder.connectionSpecs(connectionSpecs);
			return this;
		}

		public a_2 J(SSLSocketFactory sslSocketFactory, X509TrustManager trustManager) {
			builder.sslSocketFactory(sslSocketFactory, trustManager);
			return this;
		}

		public a_2 c(Dns dns) {
			builder.dns(dns);
			return this;
		}

		public x_2 a() {
			return new x_2(builder);
		}
	}
}
