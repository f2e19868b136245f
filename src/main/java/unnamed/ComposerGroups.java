package unnamed;

/**
 * Two group calls the compiler fused, as the event editor's age groups call them: closes the current
 * replace group (its boolean as endReplaceGroup's), starts the one under key, and reads its remembered slot.
 */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    public static Object switchGroupAndRemember(int key, ComposerScope composer, boolean endArg) {
        composer.endReplaceGroup(endArg);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** The same fusion as the group polls panel calls it: the replace group closed, the one under key started, and the state read. */
    public static Object restartGroupAndRead(ComposerScope composer, boolean endArg, int key, androidx.compose.runtime.State state) {
        composer.endReplaceGroup(endArg);
        composer.startReplaceGroup(key);
        return state.getValue();
    }
}
