package unnamed;

/** ComposeUiNode.Companion's node constructor and property setters (ComposeNodes) under the names the registration group rows read. */
public final class UiNodeOps {
    public static final NodeFunction CONSTRUCTOR = ComposeNodes.CONSTRUCTOR;
    public static final NodeFunction SET_MEASURE_POLICY = ComposeNodes.SET_MEASURE_POLICY;
    public static final NodeFunction SET_LOCALS = ComposeNodes.SET_LOCALS;
    public static final NodeFunction SET_KEY_HASH = ComposeNodes.SET_KEY_HASH;
    public static final NodeFunction SET_MODIFIER = ComposeNodes.SET_MODIFIER;

    private UiNodeOps() {
    }
}
