/*
 * Holds the text, margins, shape, color and line limits for one text block, and gives each
 * instance a serial number from a shared counter. Equality and hashing cover every field except
 * serial, so two instances built separately with the same settings compare equal.
 */
package unnamed;

public final class TextLayoutParams {
    /**
     * Guards instanceCount, so constructors running on different threads still get distinct
     * serials.
     */
    public static final Alignments LOCK = new Alignments(16);
    /**
     * The next serial to hand out; it goes up once per instance and wraps to negative after
     * Integer.MAX_VALUE.
     */
    public static int instanceCount = 0;
    public final long color;
    public final float marginBottom;
    public final float marginLeft;
    public final float marginRight;
    public final float marginTop;
    public final int maxLines;
    public final boolean singleLine;
    public final ShapeNode shape;
    public final int serial;
    public final String text;

    public TextLayoutParams(String text, float marginLeft, float marginTop, float marginRight, float marginBottom, ShapeNode shape, long color, int maxLines, boolean singleLine) {
        int i;
        Alignments alignments = LOCK;
        synchronized (alignments) {
            i = instanceCount;
            instanceCount = i + 1;
        }
        this.text = text;
        this.marginLeft = marginLeft;
        this.marginTop = marginTop;
        this.marginRight = marginRight;
        this.marginBottom = marginBottom;
        this.shape = shape;
        this.color = color;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.serial = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams text = (TextLayoutParams) other;
        String text2 = text.text;
        if (!ObjectUtils.equal(this.text, text2)) {
            return false;
        }
        // Left and top margins are compared through DpValues.areEqual, while right and bottom use
        // plain float ==.
        if (!DpValues.areEqual(this.marginLeft, text.marginLeft)) {
            return false;
        }
        if (!DpValues.areEqual(this.marginTop, text.marginTop)) {
            return false;
        }
        if (!(this.marginRight == text.marginRight)) {
            return false;
        }
        if (!(this.marginBottom == text.marginBottom)) {
            return false;
        }
        if (!this.shape.equals(text.shape)) {
            return false;
        }
        if (!ColorUtils.equal(this.color, text.color)) {
            return false;
        }
        if (!(this.maxLines == text.maxLines)) {
            return false;
        }
        if (!(this.singleLine == text.singleLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines text, then the margins in the order left, top, right, bottom, then shape,
        // multiplying by 31 at each step; color, maxLines and singleLine are added after.
        int hashCode = (this.shape.hashCode() + MenuKt.hashFloat(this.marginBottom, MenuKt.hashFloat(this.marginRight, MenuKt.hashFloat(this.marginTop, MenuKt.hashFloat(this.marginLeft, this.text.hashCode() * 31, 31), 31), 31), 31)) * 31;
        int i = ColorUtils.unspecified;
        long j = this.color;
        return Boolean.hashCode(this.singleLine) + CompatUtils.hashCombineBoxed(this.maxLines, CompatUtils.hashCombineLong(hashCode, 31, j), 31);
    }
}
