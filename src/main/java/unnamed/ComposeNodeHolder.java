package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode (the holder of the layout node's companion), under the name the account screens read. */
public final class ComposeNodeHolder {
    public static final ComposeUiNode.Companion companion = ComposeUiNode.Companion;

    private ComposeNodeHolder() {
    }
}
