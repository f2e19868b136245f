/*
 * Reads and builds persistent maps keyed by MapKey. readValue looks up the key, falls back to the
 * key's default factory when the key is absent, and returns what that factory creates from the
 * map. buildWithOverrides starts from an empty map and adds each override that forces a write or
 * whose key the composition lacks.
 */
package unnamed;

public abstract class MapUtils {
    final public static Object readValue(CompositionSnapshot composition, MapKey key) {
        PersistentMap map = (PersistentMap) composition;
        Object value = map.get(key);
        if (value == null) {
            value = key.defaultFactory();
        }
        return ((ValueFactory) value).create(map);
    }

    final public static PersistentMap buildWithOverrides(final KeyOverride[] keyOverrideArr, final CompositionSnapshot composition, final CompositionSnapshot inheritState) {
        PersistentMap map = PersistentMap.EMPTY;
        final MapBuilder mapBuilder = new MapBuilder(map);
        mapBuilder.map = map;
        final int length = keyOverrideArr.length;
        for (int i = 0; i < length; i++) {
            KeyOverride keyOverride = keyOverrideArr[i];
            MapKey key = keyOverride.key;
            if (keyOverride.overwrite || !((PersistentMap) composition).containsKey(key)) {
                // The value comes from the key resolving the override against the inherited
                // factory, which may be null.
                mapBuilder.put(key, key.resolve(keyOverride, (ValueFactory) ((PersistentMap) inheritState).get(key)));
            }
        }
        return mapBuilder.build();
    }
}
