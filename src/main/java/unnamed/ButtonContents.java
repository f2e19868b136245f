package unnamed;

/**
 * The money dialogs' button labels as R8 left them: composable singletons of the button's Row. Their text
 * is not in the tree: "Cancel" is this project's.
 */
public final class ButtonContents {
    private ButtonContents() {
    }

    /** The mark-paid dialog's dismiss button. */
    public static final androidx.compose.runtime.internal.ComposableLambda actionContent = ComposableLambdas.instance(-1408164025, new ButtonLabel("Cancel"));

    /** The refund dialog's dismiss button. */
    public static final androidx.compose.runtime.internal.ComposableLambda dismissContent = ComposableLambdas.instance(-1408164026, new ButtonLabel("Cancel"));
}
