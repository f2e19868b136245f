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
    /** The event editor's names for the locals and key-hash setters. */
    public static final NodeFunction SET_DENSITY = SET_LOCALS;
    public static final NodeFunction SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final NodeFunction SET_MODIFIER = NodeFunction.setter(NODE.getSetModifier());

    // The same functions under the names the account screens read.
    public static final NodeFunction constructor = CONSTRUCTOR;
    public static final NodeFunction setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeFunction setLocalMap = SET_LOCALS;
    public static final NodeFunction setKeyHash = SET_KEY_HASH;
    public static final NodeFunction setModifier = SET_MODIFIER;
    // The same functions under the names the church search reads.
    public static final NodeFunction Constructor = CONSTRUCTOR;
    public static final NodeFunction SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeFunction SetDensity = SET_LOCALS;
    public static final NodeFunction SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeFunction SetModifier = SET_MODIFIER;
    /** SetResolvedCompositionLocals under the quote summary's name. */
    public static final NodeFunction SetCompositionLocalMap = SET_LOCALS;

    // The same functions under the names the code-check screens read.
    public static final NodeFunction createNode = CONSTRUCTOR;
    public static final NodeFunction setCompositionLocals = SET_LOCALS;
    public static final NodeFunction setBlock = SET_KEY_HASH;

    // The same functions under the names the church header (ComposeContentLambda) reads.
    public static final NodeFunction factory = CONSTRUCTOR;
    public static final NodeFunction setLocals = SET_LOCALS;
    public static final NodeFunction setCompositeKeyHash = SET_KEY_HASH;
    /** SetCompositeKeyHash under the group member rows' name. */
    public static final NodeFunction SET_LAYOUT_DIRECTION = SET_KEY_HASH;

    // The same functions under the names the organizer's event blocks (ScreenBlock) read.
    /** The obfuscated names (ComposeUiNode.Companion's b Constructor, c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash). */
    public static final NodeFunction b = CONSTRUCTOR;
    public static final NodeFunction c = SET_MODIFIER;
    public static final NodeFunction d = SET_LOCALS;
    public static final NodeFunction e = SET_MEASURE_POLICY;
    public static final NodeFunction f = SET_KEY_HASH;
    public static final NodeFunction create = CONSTRUCTOR;
    public static final NodeFunction setPolicy = SET_MEASURE_POLICY;
    public static final NodeFunction setHash = SET_KEY_HASH;

    private ComposeNodes() {
    }

    /** The money rows' names: the node factory, the locals' setter and the key hash's setter. */
    public static final NodeFunction NODE_FACTORY = CONSTRUCTOR;
    public static final NodeFunction SET_LOCAL_MAP = SET_LOCALS;
    public static final NodeFunction SetLayoutDirection = SET_KEY_HASH;
}
