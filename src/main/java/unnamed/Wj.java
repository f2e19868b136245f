package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

/** ComposeUiNode (the holder of the layout node's companion) under its obfuscated name; g is the companion. */
public final class Wj {
    public static final ComposeUiNode.Companion g = ComposeUiNode.Companion;

    private Wj() {
    }
}
