package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode.Companion's node constructor and property setters, under the names Layout's inlined body uses. */
public final class ComposeNodes {
    private static final ComposeUiNode.Companion NODE = ComposeUiNode.Companion;

    public static final NodeFunction CONSTRUCTOR = NodeFunction.factory(NODE.getConstructor());
    public static final NodeFunction SET_MEASURE_POLICY = NodeFunction.setter(NODE.getSetMeasurePolicy());
    /** SetResolvedCompositionLocals. */
    public static final NodeFunction SET_LOCALS = NodeFunction.setter(NODE.getSetResolvedCompositionLocals());
    /** SetCompositeKeyHash. */
    public static final NodeFunction SET_KEY_HASH = NodeFunction.setter(NODE.getSetCompositeKeyHash());
    public static final NodeFunction SET_MODIFIER = NodeFunction.setter(NODE.getSetModifier());

    // The same functions under the names the account screens read.
    public static final NodeFunction constructor = CONSTRUCTOR;
    public static final NodeFunction setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeFunction setLocalMap = SET_LOCALS;
    public static final NodeFunction setKeyHash = SET_KEY_HASH;
    public static final NodeFunction setModifier = SET_MODIFIER;

    private ComposeNodes() {
    }
}
