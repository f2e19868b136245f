/*
 * Holds one Canvas created at class load, shared by all callers.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas SCRATCH_CANVAS = new Canvas();
}
