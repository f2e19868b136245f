/*
 * An r20 whose a returns its input unchanged, so 0.25f maps to 0.25f.
 */
package unnamed;

public final class IdentityInterpolator implements r20 {
    @Override // unnamed.r20
    public final float a(float f) {
        return f;
    }
}
