package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater.set under its obfuscated name (see NodeUpdater). */
public final class Dr0 {
    private Dr0() {
    }

    public static void b(ComposerScope composer, Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
