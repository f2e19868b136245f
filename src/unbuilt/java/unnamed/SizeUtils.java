/*
 * Holds marker constants and size helpers. wrap stores a sentinel in place of null. packFloats
 * puts the raw bits of two floats into one long. halveSize unpacks such a long, halves both parts
 * and repacks them.
 */
package unnamed;

public abstract class SizeUtils {
    public static final NamedMarker NONE = new NamedMarker("NONE", 7);
    public static final NamedMarker PENDING = new NamedMarker("PENDING", 7);

    public static final FlowState wrap(Object value) {
        if (value == null) {
            // FlowState never receives null; a null input is replaced by Util.NULL_SENTINEL.
            value = Util.NULL_SENTINEL;
        }
        return new FlowState(value);
    }

    public static final long packFloats(float f, float f2) {
        // The mask stops a negative f2 from sign-extending over the high half: -1f widens to
        // 0xFFFFFFFFBF800000 without it.
        return ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    public static final long halveSize(long j) {
        // Rejects the packed value that the code treats as an unspecified size.
        if (j == 9205357640488583168L) {
            throw new IllegalStateException("Size is unspecified");
        }
        return PackedSize.pack(Float.intBitsToFloat((int) (j >> 32)) / 2.0f, Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f);
    }
}
