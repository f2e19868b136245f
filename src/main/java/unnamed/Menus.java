package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * material3 DropdownMenu as the app's R8-trimmed call makes it: expanded, onDismissRequest, modifier,
 * offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content, then
 * the composer and the changed flags. The call leaves every parameter but expanded, onDismissRequest and
 * content to its default; R8 dropped the default mask (and border) and kept Kotlin's placeholders (null,
 * 0), so those parameters take DropdownMenu's defaults here. content gets the wrapped composer when it is
 * an app lambda (see ComposableLambdas).
 */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, Shape shape, long containerColor, float tonalElevation, float shadowElevation, Function3 content,
            ComposerScope composer, int changed) {
        ComposeBridge.dropdownMenu(expanded, onDismissRequest, content, composer.real, 0);
    }
}
