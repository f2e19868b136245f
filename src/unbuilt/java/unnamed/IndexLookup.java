/*
 * Returns i, or, when the item at i no longer has the given key, the key's current index. Example:
 * key moved from 3 to 5 gives 5; an unknown key keeps 3.
 */
package unnamed;

public abstract class IndexLookup {
    public static final int findIndexByKey(int i, ItemKeyProvider provider, Object key) {
        if (key != null && provider.getItemCount() != 0 && (i >= provider.getItemCount() || !key.equals(provider.getKey(i)))) {
            int index = provider.keyIndexMap.getIndex(key);
            if (index != -1) {
                return index;
            }
        }
        return i;
    }
}
