package unnamed;

/** The scope that endRestartGroup returns, as LayoutHelper names it: its updateBlock re-runs the function. */
public class Updater {
    public kotlin.jvm.functions.Function2 updateBlock;

    /** Compose's Updater.set on the node being emitted (NodeUpdater.set), under the name the quote summary calls. */
    public static void set(ComposerScope composer, kotlin.jvm.functions.Function2 block, Object value) {
        NodeUpdater.set(composer, block, value);
    }
}
