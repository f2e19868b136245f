package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

/** Compose's AndroidClipboardManager as the group screen uses it: the real manager (LocalClipboardManager's), wrapped. */
public final class AndroidClipboard implements Clipboard {
    public final ClipboardManager real;

    public AndroidClipboard(ClipboardManager real) {
        this.real = real;
    }

    @Override
    public void setText(AnnotatedText text) {
        real.setText(text.real);
    }
}
