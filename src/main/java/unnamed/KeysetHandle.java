package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/** Tink's PrimitiveSet as the keyset check walks it: the entries by prefix, and the primary entry. */
public final class KeysetHandle {
    public final ConcurrentHashMap<Object, List<KeysetKey>> keysets;
    public final KeysetKey primary;

    public KeysetHandle(ConcurrentHashMap<Object, List<KeysetKey>> keysets, KeysetKey primary) {
        this.keysets = keysets;
        this.primary = primary;
    }
}
