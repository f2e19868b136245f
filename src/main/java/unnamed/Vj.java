package unnamed;

/** ComposeUiNode.Companion's Constructor (b) and setters (c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash) under their obfuscated names (see ComposeNodes). */
public final class Vj {
    public static final NodeFunction b = ComposeNodes.CONSTRUCTOR;
    public static final NodeFunction c = ComposeNodes.SET_MODIFIER;
    public static final NodeFunction d = ComposeNodes.SET_LOCALS;
    public static final NodeFunction e = ComposeNodes.SET_MEASURE_POLICY;
    public static final NodeFunction f = ComposeNodes.SET_KEY_HASH;

    private Vj() {
    }
}
