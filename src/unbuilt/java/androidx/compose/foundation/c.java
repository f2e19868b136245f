/*
 * Adds a FocusableElement to the chain when enabled is true, and appends Modifier.a otherwise.
 */
package androidx.compose.foundation;

import unnamed.LayoutPlacement;
import unnamed.Modifier;

public abstract class c {
    static {
        new FocusableKt$FocusableInNonTouchModeElement$1();
    }

    public static final LayoutPlacement a(LayoutPlacement layoutPlacement, boolean enabled) {
        return layoutPlacement.then(enabled ? new FocusableElement() : Modifier.a);
    }
}
