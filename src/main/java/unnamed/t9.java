package unnamed;

import kotlin.jvm.functions.Function1;

/** coil-compose's AsyncImagePainter.DefaultTransform under its obfuscated name (c0). */
public final class t9 {
    public static final h9 c0 = new Transform(coil.compose.AsyncImagePainter.Companion.getDefaultTransform());

    private t9() {
    }

    /** A real transform function seen as h9. */
    public static final class Transform implements h9 {
        public final Function1 real;

        public Transform(Function1 real) {
            this.real = real;
        }

        @Override
        public Object invoke(Object state) {
            return real.invoke(state);
        }
    }
}
