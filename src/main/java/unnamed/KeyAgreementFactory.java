package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

/** Tink's engine factory role for javax.crypto.KeyAgreement (EngineWrapper) under R8's name; DonorApi implements it. */
public interface KeyAgreementFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
