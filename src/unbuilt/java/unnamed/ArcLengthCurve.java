/*
 * Maps progress in [rangeStart, rangeEnd] to a position on a quarter ellipse so that equal
 * progress steps cover equal arc length. The constructor samples the arc, writes cumulative chord
 * lengths into the array from SparseBuffer.table() and inverts them into progressTable.
 * setProgress turns a progress value into an angle and stores its sine and cosine. getTangentX and
 * getTangentY read those two fields, so setProgress must be called first. Mode 3, or an end point
 * within 0.001 of the start on either axis, takes the straight-line path and sets both scales to
 * NaN.
 */
package unnamed;

import java.util.Arrays;

/**
 * Quarter-ellipse arc between two points whose progress follows the arc length.
 */
public final class ArcLengthCurve {

    public static float[] sharedTable;

    /**
     * Has 101 entries. Entry i is the fraction of the quarter turn reached after i/100 of the arc
     * length.
     */
    public final float[] progressTable;
    public final float   startX;
    public final float   endX;
    public final float   scaleX;
    public final float   originX;

    public final float startY;
    public final float endY;
    public final float scaleY;
    public final float originY;

    public final float   lengthScale;
    public final float   rangeStart;
    public final float   rangeEnd;
    public final float   invRange;
    public final float   totalLength;
    public final boolean reversed;
    public final boolean isLinear;

    /**
     * Written only by setProgress; they hold the angle for the most recent progress value.
     */
    public float sinAngle;
    public float cosAngle;

    /**
     * Creates an arc-length based curve.
     *
     * @param mode The type of curve to create.
     * @param rangeStart The start progress available to the curve.
     * @param rangeEnd The end progress available to the curve.
     * @param startX The start x value.
     * @param startY The start y value.
     * @param endX The end x value.
     * @param endY The end y value.
     */
    public ArcLengthCurve(int mode, float rangeStart, float rangeEnd, float startX, float startY, float endX, float endY) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        final float rangeX = endX - startX;
        final float rangeY = endY - startY;
        boolean isLinear;

        // For example, mode 4 with startY 0 and endY 10 gives rangeY 10 > 0, so the curve is
        // reversed. Mode 5 needs rangeY < 0, and mode 1 is reversed whatever the points.
        reversed = mode == 1
                   || (mode == 4 ? rangeY > 0 : mode == 5 && rangeY < 0);
        final float dRange = rangeEnd - rangeStart;
        // Float division, so rangeEnd equal to rangeStart gives Infinity instead of throwing.
        invRange = 1f / dRange;

        isLinear = 3 == mode;

        if (isLinear || Math.abs(rangeX) < 0.001f || Math.abs(rangeY) < 0.001f) {
            // The curve is flat in one direction, so it is treated as a straight line.
            totalLength = (float) Math.hypot(rangeY, rangeX);
            // Length covered per unit of progress: a length of 5 over progress 0 to 0.5 gives 10.
            lengthScale = totalLength * invRange;
            originX = rangeX / dRange;
            originY = rangeY / dRange;
            this.progressTable = new float[101];
            scaleY = scaleX = Float.NaN;
            isLinear = true;
        } else {
            this.progressTable = new float[101];
            final int REJECTION = reversed ? -1 : 1;
            // The signs of the two scales flip together with the origin corner, so a reversed
            // curve is traced from the opposite end of the same quarter ellipse.
            scaleX = REJECTION * rangeX;
            scaleY = (reversed ? 1 : -1) * rangeY;
            originX = reversed ? endX : startX;
            originY = reversed ? startY : endY;
            final float y0 = startY - endY;
            float last_x = 0;
            float last_y = 0;
            float distance = 0;
            // Angles run evenly from 0 to 90 degrees over the table's length. Each point is
            // (sin·rangeX, cos·y0), and from index 1 on, each entry receives the running sum of
            // chord lengths.
            for (int i = 0, l = SparseBuffer.table().length; i < l; i++) {
                double position = (float) Math.toRadians(i * 90.0 / (SparseBuffer.table().length - 1));
                float x = (float) Math.sin(position);
                float y = (float) Math.cos(position);
                x *= rangeX;
                y *= y0;
                if (i > 0) {
                    final float dd = (float) Math.hypot(x - last_x, y - last_y);
                    distance += dd;
                    SparseBuffer.table()[i] = distance;
                }
                last_x = x;
                last_y = y;
            }
            // The summed chords approximate the ellipse arc; a finer shared table gives a closer
            // value.
            totalLength = distance;
            // After this division the last entry is 1, so the table maps sample index to
            // arc-length fraction.
            for (int i = 0, l = SparseBuffer.table().length; i < l; i++) {
                SparseBuffer.table()[i] /= distance;
            }

            // convert equal spaces of progress
            // into equal spaces of distance
            for (int i = 0, len = progressTable.length; i < len; i++) {
                final float fraction = (float) i / (progressTable.length - 1);
                float[] table = SparseBuffer.table();
                // The table rises with the index, so a binary search finds the sample at which
                // each length fraction is reached.
                int index = Arrays.binarySearch(table, 0, table.length, fraction);
                final int last = SparseBuffer.table().length - 1;
                if (index >= 0) {
                    progressTable[i] = (float) index / last;
                } else if (index == -1) {
                    progressTable[i] = 0;
                } else {
                    // the insertion point is -index - 1; interpolate between its two neighbours
                    final int rightIndex = -index;
                    // For example, a result of -4 gives rightIndex 4 and leftIndex 2, so the code
                    // interpolates between entries 2 and 3 and stores (2 + diff) / last.
                    int leftIndex = rightIndex - 2;
                    final float diff = (fraction - SparseBuffer.table()[leftIndex]) / (SparseBuffer.table()[rightIndex - 1] - SparseBuffer.table()[leftIndex]);
                    progressTable[i] = (leftIndex + diff) / last;
                }
            }

            // Same meaning as in the straight case, but using the arc length.
            lengthScale = totalLength * invRange;
        }
        this.isLinear = isLinear;
    }

    /**
     * The derivative of the ellipse point at the current angle is rescaled to magnitude
     * lengthScale, so the speed along the curve stays constant per unit of progress.
     */
    public final float getTangentX() {
        final float _scaleX = scaleX * cosAngle;
        final float _scaleY = -scaleY * sinAngle;
        float ratio = (float) Math.hypot(_scaleX, _scaleY);
        ratio = lengthScale / ratio;
        return reversed ? -_scaleX * ratio : _scaleX * ratio;
    }

    public final float getTangentY() {
        final float _scaleX = scaleX * cosAngle;
        final float _scaleY = -scaleY * sinAngle;
        float ratio = (float) Math.hypot(_scaleX, _scaleY);
        ratio = lengthScale / ratio;
        return reversed ? -_scaleY * ratio : _scaleY * ratio;
    }

    public final void setProgress(float progress) {
        // Progress is measured from rangeEnd when the curve is reversed. For example, with range
        // 0.2 to 0.6, progress 0.3 not reversed gives 0.1 · 2.5 = 0.25.
        progress = reversed ? rangeEnd - progress : progress - rangeStart;
        progress *= invRange;
        // Values at or below 0 and at or above 1 are clamped, so the index never reaches 100 and
        // the read of index + 1 stays in range. For example, 0.255 gives 25.5, so the result is
        // the value halfway between entries 25 and 26.
        final float arcCurveRatio = (progress <= 0f) ? 0f : (progress >= 1f) ? 1f : progressTable[(int) (progress * (progressTable.length - 1))]
                                    + (progressTable[(int) (progress * (progressTable.length - 1)) + 1] - progressTable[(int) (progress * (progressTable.length - 1))])
                                    * ((progress * (progressTable.length - 1)) - (int) (progress * (progressTable.length - 1)));
        // A ratio of 1 gives π/2, the end of the quarter turn.
        final float anglePosition = arcCurveRatio * (float) Math.PI / 2;
        sinAngle = (float) Math.sin(anglePosition);
        cosAngle = (float) Math.cos(anglePosition);
    }
}
