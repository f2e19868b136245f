package unnamed;

import androidx.compose.ui.Alignment;

/** The one implementation of VerticalAlign: a real Alignment.Vertical, wrapped; consumers unwrap it. */
public final class VerticalAlignValue implements unnamed.Alignment, VerticalAlign, VerticalAlignment, yb, RowAlignment, AxisAlignment {
    public final Alignment.Vertical real;

    public VerticalAlignValue(Alignment.Vertical real) {
        this.real = real;
    }

    public static Alignment.Vertical unwrap(Alignment.Vertical alignment) {
        return alignment instanceof VerticalAlignValue ? ((VerticalAlignValue) alignment).real : alignment;
    }

    @Override
    public int align(int size, int space) {
        return real.align(size, space);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VerticalAlignValue && real.equals(((VerticalAlignValue) other).real);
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
