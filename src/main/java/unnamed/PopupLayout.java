package unnamed;

import android.view.WindowManager;

import androidx.compose.ui.platform.AbstractComposeView;

/**
 * compose-ui's Popup view (an AbstractComposeView added to the window manager) as DisposeAction's case 3 takes it
 * down: its composition, a layout request, and its removal from the window manager.
 */
public final class PopupLayout {
    public final AbstractComposeView view;
    public final Windows windowManager;
    public ContentComposition composition;

    public PopupLayout(AbstractComposeView view, WindowManager windowManager) {
        this.view = view;
        this.windowManager = new Windows(windowManager);
        this.composition = new ContentComposition(view);
    }

    public void requestLayout() {
        view.requestLayout();
    }

    /** The window manager the popup's view was added to. */
    public static final class Windows {
        public final WindowManager real;

        public Windows(WindowManager real) {
            this.real = real;
        }

        public void removeViewImmediate(PopupLayout popup) {
            real.removeViewImmediate(popup.view);
        }
    }
}
