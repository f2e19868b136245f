/*
 * Writes one holder's saved state into a store's entry map, then drops the key from the store's
 * pending collection.
 */
package unnamed;

import java.util.Map;

public final class CacheStoreUpdate implements Updatable {
    public final CacheKeyHolder cache;
    public final CacheStore store;
    public final Object key;

    @Override
    public final void apply() {
        CacheStore store = this.store;
        Map map = store.entries;
        CacheKeyHolder holder = this.cache;
        // Only a dirty holder is saved; a clean one leaves its existing entry as it was.
        if (holder.dirty) {
            Map map2 = holder.provider.save();
            // An empty save removes the entry instead of storing an empty map.
            if (!map2.isEmpty()) {
                map.put(holder.cacheKey, map2);
            } else {
                map.remove(holder.cacheKey);
            }
        }
        // This runs whether or not the holder was dirty, so the key leaves pending in every case.
        store.pending.remove(this.key);
    }

    public CacheStoreUpdate(CacheKeyHolder holder, CacheStore cacheStore, Object obj) {
        this.cache = holder;
        this.store = cacheStore;
        this.key = obj;
    }
}
