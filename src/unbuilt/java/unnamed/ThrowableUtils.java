/*
 * Attaches one throwable to another as suppressed, calling addSuppressed directly or through the
 * Method in XU.a depending on the level in yF.a. Any failure along the way is rethrown without
 * being wrapped.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableUtils {

    /**
     * The unchecked generic cast lets a checked throwable escape without a throws clause; the
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable cause) throws T {
        throw (T) cause;
    }

    public static void addSuppressed(Throwable t1, Throwable t2) {
        try {
            // A throwable is never added to itself, because addSuppressed throws
            // IllegalArgumentException for the same instance.
            if (t1 == t2) {
                return;
            }

            Integer num = yF.a;
            // A null level or one of 19 or more calls addSuppressed directly; below 19 the
            // reflective method is used, and nothing happens when it is null.
            if (num == null || num >= 19) {
                t1.addSuppressed(t2);
                return;
            }

            Method method = XU.a;
            if (method != null) {
                method.invoke(t1, t2);
            }

        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }
}
