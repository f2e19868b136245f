/*
 * A value pairing a text label with an int code that decides how it prints. Sixteen constants
 * cover codes 0 to 4 with fixed labels. A second constructor makes a code 6 instance whose label
 * is a key alias. As a filter, it compares a slice of the source to the label and, on a match,
 * rewrites the flags' state and rejects the slice.
 */
package unnamed;

import android.security.keystore.KeyGenParameterSpec;
import android.text.TextUtils;

import java.io.IOException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public final class KeyPrefix implements PrefixBase {
    public static final KeyPrefix TINK_0 = new KeyPrefix("TINK", 0);
    public static final KeyPrefix CRUNCHY_0 = new KeyPrefix("CRUNCHY", 0);
    public static final KeyPrefix NO_PREFIX_0 = new KeyPrefix("NO_PREFIX", 0);
    public static final KeyPrefix TINK_1 = new KeyPrefix("TINK", 1);
    public static final KeyPrefix CRUNCHY_1 = new KeyPrefix("CRUNCHY", 1);
    public static final KeyPrefix NO_PREFIX_1 = new KeyPrefix("NO_PREFIX", 1);
    public static final KeyPrefix TINK_2 = new KeyPrefix("TINK", 2);
    public static final KeyPrefix CRUNCHY_2 = new KeyPrefix("CRUNCHY", 2);
    public static final KeyPrefix NO_PREFIX_2 = new KeyPrefix("NO_PREFIX", 2);
    public static final KeyPrefix TINK_3 = new KeyPrefix("TINK", 3);
    public static final KeyPrefix CRUNCHY_3 = new KeyPrefix("CRUNCHY", 3);
    public static final KeyPrefix LEGACY_3 = new KeyPrefix("LEGACY", 3);
    public static final KeyPrefix NO_PREFIX_3 = new KeyPrefix("NO_PREFIX", 3);
    public static final KeyPrefix TINK_4 = new KeyPrefix("TINK", 4);
    public static final KeyPrefix CRUNCHY_4 = new KeyPrefix("CRUNCHY", 4);
    public static final KeyPrefix NO_PREFIX_4 = new KeyPrefix("NO_PREFIX", 4);
    public final String label;
    public final int code;

    public KeyPrefix(String label, int n) {
        this.code = n;
        this.label = label;
    }

    /**
     * An argument that is not a KeyGenParameterSpec fails the cast with ClassCastException. The
     * spec is not kept after the cast.
     */
    public KeyPrefix(Object keyGenParameterSpec, String keyAlias) {
        this.code = 6;
        this.label = keyAlias;
        KeyGenParameterSpec spec = (KeyGenParameterSpec) keyGenParameterSpec;
    }

    @Override
    public Object resolve() {
        // Resolves to itself, with no copy or lookup.
        return this;
    }

    @Override
    public boolean filter(CharSequence source, int start, int end, SpanFlags flags) {
        CharSequence sub = source.subSequence(start, end);
        if (TextUtils.equals(sub, this.label)) {
            int current = flags.state;
            // Keeps the low two bits of the state and sets the 4 bit. For example, state 9 becomes
            // 9&3|4 = 5, and state 7 stays 7.
            flags.state = current & 3 | 4;
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        String result;
        // Codes 0 to 4 print the bare label, 5 and unknown codes fall back to Object's form, and 7
        // wraps the label in angle brackets.
        switch (this.code) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                result = this.label;
                break;
            case 5:
            default:
                result = super.toString();
                break;
            case 6:
                StringBuilder builder = new StringBuilder("MasterKey{keyAlias=");
                String alias = this.label;
                StringBuilder output = builder.append(alias).append(", isKeyStoreBacked=");

                // Every checked keystore failure leaves the flag false, so printing does not throw
                // for these exceptions.
                boolean isKeyStoreBacked = false;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // load(null) opens the platform keystore without a stream or password, after
                    // which the alias can be queried.
                    keyStore.load(null);
                    isKeyStoreBacked = keyStore.containsAlias(alias);
                } catch (KeyStoreException e) {
                } catch (CertificateException e) {
                } catch (NoSuchAlgorithmException e) {
                } catch (IOException e) {
                }

                result = output.append(isKeyStoreBacked).append("}").toString();
                break;
            case 7:
                result = "<" + this.label + ">";
                break;
        }
        return result;
    }
}
