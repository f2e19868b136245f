/*
 * Property key for the magnifier's root position, plus a check for Android P or newer.
 */
package unnamed;

import android.os.Build;

public abstract class MagnifierSupport {

    public static final PropertyKey MAGNIFIER_POSITION_IN_ROOT = new PropertyKey("MagnifierPositionInRoot");

    public static boolean isMagnifierSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
