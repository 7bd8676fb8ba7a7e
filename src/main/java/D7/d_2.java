/*
 * Cleans a server certificate chain by handing it to Android's
 * X509TrustManagerExtensions.checkServerTrusted, which returns the verified chain for the
 * hostname. The nested a_2 factory builds a cleaner only when the extensions constructor accepts
 * the trust manager, and returns null otherwise. Equality and hashing depend only on the identity
 * of the wrapped trust manager.
 */
package D7;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

/** A certificate chain cleaner that uses Android's X509TrustManagerExtensions. */
public final class d_2 extends okhttp3.internal.tls.CertificateChainCleaner {
   public static final a_2 d = new a_2();
   private final X509TrustManager b;
   private final X509TrustManagerExtensions c;

   public d_2(X509TrustManager trustManager, X509TrustManagerExtensions x509TrustManagerExtensions) {
      this.b = trustManager;
      this.c = x509TrustManagerExtensions;
   }

   @Override
   public List clean(List chain, String hostname) {
      // checkServerTrusted takes an array, so the list is copied into one first.
      X509Certificate[] certificates = (X509Certificate[]) chain.toArray(new X509Certificate[0]);

      try {
         // The auth type is always passed as "RSA", whatever the certificates hold.
         List trusted = this.c.checkServerTrusted(
            certificates,
            "RSA",
            hostname
         );
         return trusted;
      } catch (CertificateException e) {
         // A failed check becomes SSLPeerUnverifiedException with the original exception as its
         // cause, and is thrown even though clean declares no checked exception.
         SSLPeerUnverifiedException sslPeerUnverifiedException = new SSLPeerUnverifiedException(
            e.getMessage()
         );
         sslPeerUnverifiedException.initCause((Throwable)e);
         throw sneakyThrow(sslPeerUnverifiedException);
      }
   }

   @Override
   public boolean equals(Object other) {
      // Compares trust managers by reference, so two cleaners that wrap the same manager are equal
      // whatever extensions object each holds.
      return other instanceof d_2
         && ((d_2)other).b == this.b;
   }

   @Override
   public int hashCode() {
      // Uses identityHashCode so the hash agrees with the reference comparison in equals.
      return System.identityHashCode(this.b);
   }

   // Throws a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static final class a_2 {
      private a_2() {
      }

      public final d_2 a(X509TrustManager trustManager) {
         X509TrustManagerExtensions extensions;
         try {
            // The constructor may reject the trust manager with IllegalArgumentException. That
            // case is turned into null, so the factory returns no cleaner.
            extensions = new X509TrustManagerExtensions(trustManager);
         } catch (IllegalArgumentException e) {
            extensions = null;
         }

         return extensions != null ? new d_2(trustManager, extensions) : null;
      }
   }
}
