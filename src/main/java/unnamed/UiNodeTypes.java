package unnamed;

/** ComposeUiNode.Companion under the name Layout's inlined body touches (a null check R8 left). */
public final class UiNodeTypes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    private UiNodeTypes() {
    }
}
