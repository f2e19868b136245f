/*
 * Wraps a Compose horizontal alignment so one value can also be passed as the app's own alignment
 * interfaces. Aligning, equality, hashing and text all go to the wrapped value, and unwrap hands
 * the inner one back.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** The one implementation of HorizontalAlign: a real Alignment.Horizontal, wrapped; consumers unwrap it. */
public final class HorizontalAlignValue implements HorizontalAlign, HorizontalAlignment, xb, ColumnAlignment {
    public final Alignment.Horizontal real;

    public HorizontalAlignValue(Alignment.Horizontal real) {
        this.real = real;
    }

    /**
     * Only a wrapper is unwrapped, so a plain alignment passes through unchanged.
     */
    public static Alignment.Horizontal unwrap(Alignment.Horizontal alignment) {
        return alignment instanceof HorizontalAlignValue ? ((HorizontalAlignValue) alignment).real : alignment;
    }

    @Override
    public int align(int size, int space, LayoutDirection layoutDirection) {
        return real.align(size, space, layoutDirection);
    }

    /**
     * A bare alignment is never equal to a wrapper, even when the wrapper holds that same
     * alignment.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignValue && real.equals(((HorizontalAlignValue) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
