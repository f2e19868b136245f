package unnamed;

/** R8-outlined Compose steps under the names the account screens call; the work is in CompatUtils. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Stores the key hash as the slot's value and applies block with it to the node (Updater.set's body). */
    public static void applyKeyHash(int key, ComposerScope composer, int value, BlockFn block) {
        CompatUtils.applyKeyHash(key, composer, value, block);
    }

    /** Remembers a new rememberCoroutineScope holder for session in the current slot. */
    public static SubcompositionScope rememberScopeHolder(AppSession session, ComposerScope composer) {
        return CompatUtils.rememberScope(session, composer);
    }
}
