package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

/** compose-ui's dialog content view (an AbstractComposeView) as DisposeAction's case 2 reads it: its composition, and a layout request. */
public final class DialogLayout {
    public final AbstractComposeView view;
    public ContentComposition composition;

    public DialogLayout(AbstractComposeView view) {
        this.view = view;
        this.composition = new ContentComposition(view);
    }

    public void requestLayout() {
        view.requestLayout();
    }
}
