package unnamed;

/** The layout-node key-hash step (Updater.set of SetCompositeKeyHash) under the name the church page calls; see CompatUtils. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static void setupNode(int key, ComposerScope composer, int value, BlockFn block) {
        CompatUtils.setupNode(key, composer, value, block);
    }
}
