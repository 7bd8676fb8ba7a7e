/*
 * Adapts TLS sockets through Android's platform SSLSockets API. It reports whether a socket is
 * supported, reads the negotiated ALPN protocol, and turns on session tickets and sets the ALPN
 * list before the handshake. The nested a_2 factory returns an instance only on Android at API
 * level 29 or higher, and null otherwise.
 */
package D7;

import okhttp3.internal.platform.Platform;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Socket adapter for Android known APIs.
 * Requires API 29
 */
public final class c_2 implements m_2 {
   public static final a_2 a = new a_2();

   @Override
   public boolean a(SSLSocket sslSocket) {
      return SSLSockets.isSupportedSocket(sslSocket);
   }

   @Override
   public String b(SSLSocket sslSocket) {
      String protocol = sslSocket.getApplicationProtocol();
      // Both a null and an empty protocol string come back as null, so callers have one value that
      // means no protocol was negotiated.
      return protocol != null && !protocol.equals("") ? protocol : null;
   }

   @Override
   public boolean c() {
      // True only when the Platform.Companion.isAndroid() check passes and the device runs API level 29 or higher.
      return a.b();
   }

   @Override
   public void d(SSLSocket sslSocket, String hostname, List protocols) {
      try {
         SSLSockets.setUseSessionTickets(sslSocket, true);
         SSLParameters sslParameters = sslSocket.getSSLParameters();
         // Platform turns the protocol list into ALPN names, which are then copied into the String
         // array that SSLParameters expects.
         Collection protocolNames = Platform.Companion.alpnProtocolNames(protocols);
         sslParameters.setApplicationProtocols(
            (String[]) ((Collection<?>) protocolNames).toArray(new String[0])
         );
         // The changed parameters only take effect once they are written back to the socket.
         sslSocket.setSSLParameters(sslParameters);
      } catch (IllegalArgumentException iae) {
         // Android reports bad input as IllegalArgumentException, so it is wrapped in an
         // IOException and thrown without a throws clause.
         throw sneakyThrow(new IOException("Android internal error", iae));
      }
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class a_2 {
      private a_2() {
      }

      public final m_2 a() {
         // Returns null when b() fails, so callers must check the result before using it.
         return this.b() ? new c_2() : null;
      }

      public final boolean b() {
         return Platform.Companion.isAndroid() && Build.VERSION.SDK_INT >= 29;
      }
   }
}
