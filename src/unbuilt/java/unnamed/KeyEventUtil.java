/*
 * Tests a key code against the upper 32 bits of the long that WG.b returns for a KeyEvent.
 */
package unnamed;

import android.view.KeyEvent;

public abstract class KeyEventUtil implements RP {

    public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
        return (int) (WG.b(keyEvent) >> 32) == keyCode;
    }
}
