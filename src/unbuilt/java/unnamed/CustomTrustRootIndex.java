/*
 * Finds a trusted certificate for a given certificate by invoking the stored Method on the trust
 * manager and unwrapping the TrustAnchor it returns. Equality covers both the manager and the
 * method.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements nc0 {
    public final X509TrustManager trustManager;
    public final Method findMethod;

    public CustomTrustRootIndex(X509TrustManager trustManager, Method findByIssuerAndSignatureMethod) {
        this.trustManager = trustManager;
        this.findMethod = findByIssuerAndSignatureMethod;
    }

    @Override
    public final X509Certificate a(X509Certificate cert) {
        try {
            return ((TrustAnchor) this.findMethod.invoke(this.trustManager, cert)).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException e) {
            // An exception thrown by the invoked method itself reaches callers as a null result,
            // while an access failure is raised as an AssertionError.
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomTrustRootIndex)) {
            return false;
        }
        CustomTrustRootIndex customTrustRootIndex = (CustomTrustRootIndex) obj;
        return dA0.a(this.trustManager, customTrustRootIndex.trustManager) && dA0.a(this.findMethod, customTrustRootIndex.findMethod);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 × manager hash + method hash, e.g. hashes 2 and 5 give 67.
        // This stays consistent with equals, which compares both fields.
        return this.findMethod.hashCode() + (this.trustManager.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findMethod + ")";
    }
}
