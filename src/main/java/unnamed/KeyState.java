package unnamed;

/** Tink's KeyStatus (MonitoringKeysetInfo's key states), as the keyset check maps a key's status. */
public enum KeyState {
    ENABLED,
    DISABLED,
    DESTROYED
}
