package unnamed;

import androidx.compose.material3.CheckboxKt;

import kotlin.jvm.functions.Function1;

/**
 * material3's Checkbox under its obfuscated name, as R8 left the call (checked, onCheckedChange, and the
 * placeholders of modifier, enabled and colors, which take their defaults).
 */
public final class dh {
    private dh() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier, boolean enabled, Object colors,
            ComposerScope composer, int changed) {
        // Default mask: modifier (bit 2), enabled (3), colors (4) and the interaction source (5).
        CheckboxKt.Checkbox(checked, onCheckedChange, null, true, null, null, composer.real, 0, 60);
    }
}
