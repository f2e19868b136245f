/*
 * Holds a Compose HorizontalOrVertical arrangement under this type and hands every arrange call to
 * it unchanged, so it serves as either a Row or a Column arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A real Arrangement.HorizontalOrVertical (Arrangement.SpaceBetween, F8.e), wrapped under its obfuscated
 * name; arranging goes to the real one.
 */
public final class B8 implements Arrangement.HorizontalOrVertical {
    public final Arrangement.HorizontalOrVertical real;

    public B8(Arrangement.HorizontalOrVertical real) {
        this.real = real;
    }

    /**
     * This is the row form. layoutDirection is passed on, so any right-to-left handling stays with
     * the wrapped arrangement.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        real.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    /**
     * This is the column form, which has no layout direction; positions are written into
     * outPositions as in the row form.
     */
    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        real.arrange(density, totalSize, sizes, outPositions);
    }

    /**
     * Two wrappers are equal exactly when their wrapped arrangements are, and hashCode agrees with
     * this.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof B8 && real.equals(((B8) other).real);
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
