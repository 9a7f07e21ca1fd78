/*
 * Checks a server's certificate chain for a hostname through the platform's
 * X509TrustManagerExtensions and returns the list that call yields. A CertificateException becomes
 * an SSLPeerUnverifiedException, with the original attached as its cause, and is rethrown without
 * being declared. Two instances are equal only when they wrap the very same trust manager object,
 * and the hash code follows that same identity.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class TrustManagerCleaner extends CertificateCleaner {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions trustManagerExtensions;

   public TrustManagerCleaner(X509TrustManager trustManager, X509TrustManagerExtensions trustManagerExtensions) {
      super();
      this.trustManager = trustManager;
      this.trustManagerExtensions = trustManagerExtensions;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Compares by reference rather than equals(), which keeps equality consistent with the
      // identity-based hashCode below.
      if (other instanceof TrustManagerCleaner && ((TrustManagerCleaner)other).trustManager == trustManager) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(trustManager);
   }

   @Override
   public final List clean(String hostname, List chain) {
      // The list is copied into an array because checkServerTrusted takes an array. An empty chain
      // gives an empty array.
      X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

      try {
         return trustManagerExtensions.checkServerTrusted(certificates, "RSA", hostname);
      } catch (CertificateException e) {
         SSLPeerUnverifiedException exception = new SSLPeerUnverifiedException(e.getMessage());
         exception.initCause(e);
         // sneakyThrow always throws, so this throw statement only satisfies the compiler's need
         // for the method to return or throw.
         throw sneakyThrow(exception);
      }
   }

   // Rethrows a checked exception without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
