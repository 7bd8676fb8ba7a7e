package F7;

import java.util.List;

/** okhttp's CertificateChainCleaner: a clean. */
public abstract class c_2 extends okhttp3.internal.tls.CertificateChainCleaner {
    public abstract List a(List chain, String hostname);

    @Override
    public List clean(List chain, String hostname) {
        return a(chain, hostname);
    }
}
