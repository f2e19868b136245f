package unnamed;

/** Tink's MonitoringKeysetInfo.Entry: a key's state, id, type and output prefix type. */
public final class KeysetEntry {
    public final KeyState state;
    public final int keyId;
    public final String keyType;
    public final String keyPrefix;

    public KeysetEntry(KeyState state, int keyId, String keyType, String keyPrefix) {
        this.state = state;
        this.keyId = keyId;
        this.keyType = keyType;
        this.keyPrefix = keyPrefix;
    }
}
