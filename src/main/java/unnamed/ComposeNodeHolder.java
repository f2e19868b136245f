package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode (the holder of the layout node's companion), under the name the account screens read. The
 * quote summary names a materialized Modifier so too: it is an interface over Modifier holding the
 * companion as constants, and ModifierValue is of it.
 */
public interface ComposeNodeHolder extends androidx.compose.ui.Modifier {
    /** The plain Modifier as the money rows read it (only its class is asked). */
    ComposeNodeHolder instance = ModifierValue.of(androidx.compose.ui.Modifier.Companion);

    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    /** The same, under the church page's name. */
    public static final ComposeUiNode.Companion INSTANCE = companion;

    /** The same, under the poll card's name. */
    public static final ComposeUiNode.Companion COMPANION = companion;
}
