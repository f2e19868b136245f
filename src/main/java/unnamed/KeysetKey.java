package unnamed;

/** Tink's PrimitiveSet.Entry as the keyset check reads it: status (by ordinal), key id, type URL and output prefix type (by name). */
public final class KeysetKey {
    public final Enum<?> status;
    public final Integer keyId;
    public final String typeUrl;
    public final Enum<?> outputPrefixType;

    public KeysetKey(Enum<?> status, Integer keyId, String typeUrl, Enum<?> outputPrefixType) {
        this.status = status;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
        this.outputPrefixType = outputPrefixType;
    }
}
