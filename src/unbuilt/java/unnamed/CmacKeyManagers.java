/*
 * Sets up shared AES-CMAC key objects once in a static block: a key manager, a template, a
 * primitive wrapper and a raw template. Also maps proto output-prefix types to OutputPrefix
 * values.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class CmacKeyManagers {
    public static final KeyManager keyManager;
    public static final KeyTemplate keyTemplate;
    public static final PrimitiveWrapper primitiveWrapper;
    public static final RawKeyTemplate rawKeyTemplate;

    /**
     * Maps by ordinal: 1 gives TINK, 2 LEGACY, 3 CRUNCHY and 4 RAW. Ordinal 0 or any other value
     * throws GeneralSecurityException naming the type's identifier.
     */
    public static OutputPrefix convertPrefixType(OutputPrefixType outputPrefixType) throws GeneralSecurityException {
        int iOrdinal = outputPrefixType.ordinal();
        if (iOrdinal == 1) {
            return OutputPrefix.TINK;
        }
        if (iOrdinal == 2) {
            return OutputPrefix.LEGACY;
        }
        if (iOrdinal != 3) {
            if (iOrdinal == 4) {
                return OutputPrefix.RAW;
            }
            throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefixType.getIdentifier());
        }
        return OutputPrefix.CRUNCHY;
    }

    static {
        // One template proto built from the key type URL is shared by keyTemplate and
        // rawKeyTemplate.
        TemplateProto templateProtoFromTypeUrl = KeyTemplates.fromTypeUrl("type.googleapis.com/google.crypto.tink.AesCmacKey");
        keyManager = new KeyManager(AesCmacKeyManager.class);
        keyTemplate = new KeyTemplate(templateProtoFromTypeUrl);
        primitiveWrapper = new PrimitiveWrapper(AesCmacPrimitive.class);
        KeyFormat keyFormat = new KeyFormat(1);
        rawKeyTemplate = new RawKeyTemplate(templateProtoFromTypeUrl, keyFormat);
    }
}
