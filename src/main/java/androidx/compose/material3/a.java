package androidx.compose.material3;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

import unnamed.ComposerScope;
import unnamed.ReminderBridge;

/**
 * material3's Switch as the minified build names it (class a), with the member the app calls:
 * Switch(checked, onCheckedChange, modifier, enabled, colors) as R8 left the calls (the enabled given is
 * the placeholder for its default; defaults is Switch's own mask, see ReminderBridge.switchControl).
 */
public abstract class a {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, SwitchColors colors, ComposerScope composer, int changed,
            int defaults) {
        ReminderBridge.switchControl(checked, onCheckedChange, modifier, enabled, colors, defaults, composer.real, 0);
    }

    /** The guest rows' "Member" switch: its colours held as unnamed.ButtonColors (Object here, so a null colours picks the one above). */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, ComposerScope composer,
            int changed, int defaults) {
        a(checked, onCheckedChange, modifier, enabled, ((unnamed.ButtonColors) colors).real, composer, changed, defaults);
    }
}
