package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

/** The composition of a compose-ui view (a dialog's or popup's AbstractComposeView): disposing it is the view's disposeComposition. */
public final class ContentComposition {
    public final AbstractComposeView view;

    public ContentComposition(AbstractComposeView view) {
        this.view = view;
    }

    public void dispose() {
        view.disposeComposition();
    }
}
