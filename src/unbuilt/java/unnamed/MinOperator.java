/*
 * A two-argument function object that returns the smaller of two Number values as an Integer,
 * shared through INSTANCE.
 */
package unnamed;

public final class MinOperator extends zx implements tx {
    public static final MinOperator INSTANCE = new MinOperator(2, pM.class, "min", "min(II)I", 1);

    @Override // unnamed.tx
    public final Object g(Object obj, Object obj2) {
        // Both inputs are narrowed with intValue first, so 3.9 and 2 give 2.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinOperator(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
