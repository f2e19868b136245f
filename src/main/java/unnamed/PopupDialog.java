package unnamed;

import android.app.Dialog;

import androidx.compose.ui.platform.AbstractComposeView;

/** compose-ui's Dialog window (an android Dialog holding a compose view) as DisposeAction's case 2 dismisses it. */
public final class PopupDialog {
    public final Dialog real;
    public final DialogLayout layout;

    public PopupDialog(Dialog real, AbstractComposeView content) {
        this.real = real;
        this.layout = new DialogLayout(content);
    }

    public void dismiss() {
        real.dismiss();
    }
}
