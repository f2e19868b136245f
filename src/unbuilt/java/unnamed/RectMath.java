/*
 * Holds a shared empty StackTraceElement array and a helper for a rectangle's shorter side.
 */
package unnamed;

public abstract class RectMath {
    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    /**
     * Takes index 2 minus index 0 as one side and index 3 minus index 1 as the other, so {0, 0,
     * 30, 20} gives 20.
     */
    public static final int minDimension(int[] iArr) {
        return Math.min(iArr[2] - iArr[0], iArr[3] - iArr[1]);
    }
}
