package unnamed;

public abstract class UnitClamper implements UnitRange {
    /**
     * Stores the component clamped to [0, 1], tolerating tiny rounding overshoots;
     * values further out become NaN. Returns 1 if the stored value is valid, else 0.
     */
    public static final int clampComponent(float component, float[] components, int startIndex) {
        float clampedComponent;
        if (component < 0.0f) {
            // For example, -5e-7 stores 0 and returns 1, while 1.1 stores NaN and returns 0. A NaN
            // input stores NaN and returns 0.
            clampedComponent = !(component >= -8.34465E-7f) ? Float.NaN : 0.0f;
        } else if (component > 1.0f) {
            clampedComponent = !(component <= 1.0000008f) ? Float.NaN : 1.0f;
        } else {
            clampedComponent = component;
        }
        components[startIndex] = clampedComponent;
        return Float.isNaN(clampedComponent) ? 0 : 1;
    }
}
