/*
 * Holds default constants, including an offset whose two packed floats are both NaN.
 */
package unnamed;

public abstract class UnspecifiedValues {
    public static final int DEFAULT_FLAGS = 0;
    public static final long DEFAULT_OFFSET = FloatPacking.pack(Float.NaN, Float.NaN);
}
