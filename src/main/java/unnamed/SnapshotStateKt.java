package unnamed;

/** Compose's mutableStateOf(value, policy) under the name the event editor's age groups call (StateFactory's). */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static StateBox mutableStateOf(Object value, Alignments policy) {
        return StateFactory.mutableStateOf(value, policy);
    }
}
