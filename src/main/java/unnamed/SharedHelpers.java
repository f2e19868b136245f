package unnamed;

/** The layout-node key-hash step (Updater.set of SetCompositeKeyHash) under the name the church page calls; see CompatUtils. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setupNode(int key, ComposerScope composer, int value, BlockFn block) {
        CompatUtils.setupNode(key, composer, value, block);
    }

    /** MenuKt.endGroupThenRead under the event editor's name (its groups, read in the next group). */
    public static Object readInNewGroup(ComposerScope composer, boolean isNode, int key, androidx.compose.runtime.State state) {
        return MenuKt.endGroupThenRead(composer, isNode, key, state);
    }

    /** prefix + value (the event editor's "Still needed: " line). */
    public static String concat(String prefix, String value) {
        return MenuKt.concat(prefix, value);
    }
}
