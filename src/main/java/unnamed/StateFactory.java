package unnamed;

/** Compose's mutableStateOf(value, policy) under the name the account screens call (see SnapshotStates). */
public final class StateFactory {
    private StateFactory() {
    }

    public static StateBox mutableStateOf(Object value, Alignments policy) {
        return SnapshotStates.mutableStateOf(value, policy.policy);
    }
}
