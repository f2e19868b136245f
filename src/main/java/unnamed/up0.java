package unnamed;

/** mutableStateOf(value, policy) under its obfuscated name; the policy comes as Zh (see Zh.c0). */
public final class up0 {
    private up0() {
    }

    public static StateBox c(Object value, Zh policy) {
        return SnapshotStates.mutableStateOf(value, policy.policy);
    }
}
