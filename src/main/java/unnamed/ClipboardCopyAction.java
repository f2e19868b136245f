package unnamed;

import androidx.compose.ui.platform.ClipboardManager;

/** CopyableField's copy icon (GiveFlowKt): puts the value on the clipboard. The int is what R8 left of the merged lambda's kind. */
public final class ClipboardCopyAction implements ox {
    private final ClipboardManager clipboard;
    private final String value;

    public ClipboardCopyAction(ClipboardManager clipboard, int kind, String value) {
        this.clipboard = clipboard;
        this.value = value;
    }

    @Override
    public Object a() {
        clipboard.setText(GiveBridge.annotated(value));
        return kotlin.Unit.INSTANCE;
    }
}
