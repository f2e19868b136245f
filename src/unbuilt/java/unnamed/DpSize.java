/*
 * Holds two floats packed into one long, the high 32 bits holding the first value's bits and the
 * low 32 bits the second's; equality and hashing use only the packed long.
 */
package unnamed;

public final class DpSize {
    public final long packedValue;

    public DpSize(long j) {
        this.packedValue = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DpSize)) {
            return false;
        }
        return this.packedValue == ((DpSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // One fixed packed value prints as DpSize.Unspecified; every other value prints as aq.b of
        // each half joined by " x ".
        if (j == 9205357640488583168L) {
            return "DpSize.Unspecified";
        }
        return aq.b(Float.intBitsToFloat((int) (j >> 32))) + " x " + aq.b(Float.intBitsToFloat((int) (j & 0xffffffffL)));
    }
}
