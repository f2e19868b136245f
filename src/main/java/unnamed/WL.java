package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;

/**
 * activity-compose's ManagedActivityResultLauncher (a final class), wrapped, under its obfuscated name:
 * the launcher the reminder toggle uses to ask for the notification permission. RememberedHandle is the
 * same wrapper under the church page's name.
 */
public class WL {
    public final ManagedActivityResultLauncher real;

    public WL(ManagedActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WL && real.equals(((WL) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
