/*
 * Adapts Compose's ClipboardManager to the app's Xh interface by holding the real manager and
 * forwarding each call unchanged, so code typed against Xh reads and writes the system clipboard.
 */
package unnamed;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

/** A real ClipboardManager (LocalClipboardManager's value) as the code's Xh: every member goes to the real one. */
public final class ClipboardValue implements Xh {
    /**
     * The wrapped manager; equality and hashing are both defined by it alone.
     */
    public final ClipboardManager real;

    public ClipboardValue(ClipboardManager real) {
        this.real = real;
    }

    @Override
    public void setText(AnnotatedString text) {
        real.setText(text);
    }

    @Override
    public AnnotatedString getText() {
        return real.getText();
    }

    @Override
    public boolean hasText() {
        return real.hasText();
    }

    @Override
    public ClipEntry getClip() {
        return real.getClip();
    }

    @Override
    public void setClip(ClipEntry clip) {
        real.setClip(clip);
    }

    @Override
    public android.content.ClipboardManager getNativeClipboard() {
        return real.getNativeClipboard();
    }

    @Override
    public boolean equals(Object other) {
        // Two wrappers of equal managers compare equal, and hashCode below uses the same manager,
        // so the equals and hashCode contract holds.
        return other instanceof ClipboardValue && ((ClipboardValue) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
