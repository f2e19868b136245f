package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode (the holder of the layout node's companion), under the name the registration group rows read. */
public final class UiNode {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private UiNode() {
    }
}
