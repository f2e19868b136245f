package unnamed;

/** Compose's ClipboardManager (LocalClipboardManager's) under the name the group screen holds it by; AndroidClipboard is of it. */
public interface Clipboard {
    void setText(AnnotatedText text);
}
