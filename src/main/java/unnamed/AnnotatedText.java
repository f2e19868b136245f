package unnamed;

import androidx.compose.ui.text.AnnotatedString;

import kotlin.collections.CollectionsKt;

/**
 * Compose's AnnotatedString (a final class) as the group screen builds it for the clipboard:
 * AnnotatedText(text, null, 6) is AnnotatedString(text) with its span and paragraph lists at their defaults
 * (mask 6); real is the string.
 */
public final class AnnotatedText {
    public final AnnotatedString real;

    public AnnotatedText(String text, Object spanStyles, int defaults) {
        this.real = new AnnotatedString(text, CollectionsKt.emptyList(), CollectionsKt.emptyList());
    }
}
