/*
 * Wraps a FontSource as a key whose equality and hash depend only on that font.
 */
package unnamed;

public final class FontKey {
    public final FontSource font;

    public FontKey(FontSource font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        FontKey other = (FontKey) obj;
        return ObjectUtils.equal(this.font, other.font);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null font, because font.hashCode() is called directly.
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // loaderKey is always printed as null.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
