package unnamed;

import androidx.compose.ui.graphics.Matrix;

/** compose-ui's Matrix (a value class over its 16 floats) as ReferenceAdapter reads it: its values, shared, not copied. */
public final class Matrix4Ops {
    public final float[] values;

    public Matrix4Ops(Matrix matrix) {
        this.values = matrix.getValues();
    }
}
