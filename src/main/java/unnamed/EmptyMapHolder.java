package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin's EmptyMap (emptyMap()) under the name the JsonNames map builder returns for no names. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = MapsKt.emptyMap();

    private EmptyMapHolder() {
    }
}
