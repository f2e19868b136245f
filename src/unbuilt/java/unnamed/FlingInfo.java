/*
 * Immutable value holding a fling's initial velocity, distance and duration. Equality compares the
 * floats with Float.compare, so two NaN values count as equal while 0.0f and -0.0f differ.
 * hashCode agrees with that equality.
 */
package unnamed;

public final class FlingInfo {
    public final float distance;
    public final long duration;
    public final float initialVelocity;

    /**
     * The argument order is velocity, distance, duration, which differs from the field declaration
     * order.
     */
    public FlingInfo(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingInfo)) {
            return false;
        }
        FlingInfo other = (FlingInfo) obj;
        return Float.compare(initialVelocity, other.initialVelocity) == 0 && Float.compare(distance, other.distance) == 0 && duration == other.duration;
    }

    public final int hashCode() {
        int i = Float.hashCode(initialVelocity) * 31;
        // Velocity's hash times 31 is mixed with distance, then duration's hash is added.
        return Long.hashCode(duration) + JvmHelpers.mixHash(distance, i, 31);
    }

    @Override
    public final String toString() {
        return "FlingInfo(initialVelocity=" + initialVelocity + ", distance=" + distance + ", duration=" + duration + ")";
    }
}
