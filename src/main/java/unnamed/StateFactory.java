package unnamed;

/** Compose's mutableStateOf(value, policy) under the name the account screens call (see SnapshotStates). */
public final class StateFactory {
    /** Compose's rememberUpdatedState(value): a remembered state set to value on every composition (the runtime's is a MutableState). */
    public static StateBox rememberUpdated(Object value, ComposerScope composer) {
        return new StateBox((androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0));
    }

    private StateFactory() {
    }

    public static StateBox mutableStateOf(Object value, Alignments policy) {
        return SnapshotStates.mutableStateOf(value, policy.policy);
    }
}
