package unnamed;

/** Compose's ClipboardManager under its obfuscated name; ComposerScope.consume hands LocalClipboardManager's value as one (ClipboardValue). */
public interface Xh extends androidx.compose.ui.platform.ClipboardManager {
}
