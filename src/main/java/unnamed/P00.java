package unnamed;

import androidx.compose.ui.graphics.Shape;

/**
 * RoundedCornerShape under its obfuscated name: a ShapeValue (the wrapper of a real Shape) built from four
 * corner sizes (topStart, topEnd, bottomEnd, bottomStart) or from a real rounded shape.
 */
public final class P00 extends ShapeValue {
    public P00(bq topStart, bq topEnd, bq bottomEnd, bq bottomStart) {
        this(GiveBridge.roundedShape(topStart.real, topEnd.real, bottomEnd.real, bottomStart.real));
    }

    public P00(Shape real) {
        super(real);
    }
}
