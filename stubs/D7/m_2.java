/*
 * A class implements only a to d; the okhttp adapter methods forward to them, so it need not
 * override the okhttp names.
 */
package D7;

import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.internal.platform.android.SocketAdapter;

/**
 * okhttp's SocketAdapter: a matchesSocket, b getSelectedProtocol, c isSupported,
 * d configureTlsExtensions; the factory members answer as okhttp's defaults do.
 */
public interface m_2 extends SocketAdapter {
    boolean a(SSLSocket sslSocket);

    String b(SSLSocket sslSocket);

    boolean c();

    void d(SSLSocket sslSocket, String hostname, List protocols);

    @Override
    default boolean matchesSocket(SSLSocket sslSocket) {
        return a(sslSocket);
    }

    @Override
    default String getSelectedProtocol(SSLSocket sslSocket) {
        return b(sslSocket);
    }

    @Override
    default boolean isSupported() {
        return c();
    }

    @Override
    default void configureTlsExtensions(SSLSocket sslSocket, String hostname, List protocols) {
        d(sslSocket, hostname, protocols);
    }

    @Override
    default boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        return false;
    }

    @Override
    default X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }
}
