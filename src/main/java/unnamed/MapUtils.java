package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Kotlin's Map.getValue (the value, or NoSuchElementException) under the name ActionTask's names-map case
 * calls. (The first-commit MapUtils under src/unbuilt is a copy of compose-runtime's CompositionLocalMap
 * helpers and stays out; this class holds only the member the app code calls.)
 */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
