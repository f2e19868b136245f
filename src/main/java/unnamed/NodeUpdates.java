package unnamed;

/** Compose's Updater.set(value, block) on the node being emitted, under the church search's name (see NodeUpdater). */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void set(ComposerScope composer, NodeSetter setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }
}
