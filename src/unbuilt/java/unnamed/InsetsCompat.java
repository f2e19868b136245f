/*
 * Base set of window-inset queries that return neutral values: empty insets, not round, not
 * consumed, every type visible, no cutout, and setters that do nothing. getSafeInsets,
 * getTypeInsets and getTappableInsets all return getVisibleInsets, so overriding that one method
 * changes all four. The three WindowInsetsWrapper getters return the wrapper given to the
 * constructor.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    public static final WindowInsetsWrapper CONSUMED_INSETS;

    public final WindowInsetsWrapper insets;

    static {
        int i9 = Build.VERSION.SDK_INT;
        // Picks a builder by SDK level (30 and up, 29, else the base one), builds insets, then
        // unwraps them through the stable, system and plain getters in that order.
        CONSUMED_INSETS = (i9 >= 30 ? new InsetsBuilderApi30() : i9 >= 29 ? new InsetsBuilderApi29() : new InsetsBuilderBase())
                .build().impl.getStableInsets().impl.getSystemInsets().impl.getInsets();
    }

    public InsetsCompat(WindowInsetsWrapper insets) {
        this.insets = insets;
    }

    public void applyTo(View view) {
    }

    public CutoutInfo getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat other = (InsetsCompat) o;
        // Equality uses round, consumed, visible, IME and cutout values, and hashCode hashes the
        // same five, so equal objects hash alike.
        return isRound() == other.isRound() && isConsumed() == other.isConsumed()
                && Objects.equals(getVisibleInsets(), other.getVisibleInsets())
                && Objects.equals(getImeInsets(), other.getImeInsets())
                && Objects.equals(getDisplayCutout(), other.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        return Objects.hash(isRound(), isConsumed(), getVisibleInsets(), getImeInsets(), getDisplayCutout());
    }

    public InsetValues getImeInsets() {
        return InsetValues.NONE;
    }

    public InsetValues getInsetsForType(int i9) {
        return InsetValues.NONE;
    }

    public InsetValues getMaxInsets(int i9) {
        // Bit 8 of the type mask is refused: for example 9 (8 | 1) throws, while 1 returns NONE.
        if ((i9 & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return InsetValues.NONE;
    }

    public InsetValues getSafeInsets() {
        return getVisibleInsets();
    }

    public InsetValues getTypeInsets() {
        return getVisibleInsets();
    }

    public InsetValues getTappableInsets() {
        return getVisibleInsets();
    }

    public InsetValues getVisibleInsets() {
        return InsetValues.NONE;
    }

    public WindowInsetsWrapper inset(int i9, int i10, int i11, int i12) {
        // Any four amounts give the same shared CONSUMED_INSETS.
        return CONSUMED_INSETS;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isVisible(int i9) {
        return true;
    }

    public void setConsumed(WindowInsetsWrapper insetsWrapper) {
    }

    public void setInsets(InsetValues[] insetValues) {
    }

    public void setSystemInsets(InsetValues insetValues) {
    }

    public WindowInsetsWrapper getStableInsets() {
        return this.insets;
    }

    public WindowInsetsWrapper getSystemInsets() {
        return this.insets;
    }

    public WindowInsetsWrapper getInsets() {
        return this.insets;
    }
}
