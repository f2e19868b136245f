/*
 * Decides once, at class load, whether code is running on a real Android runtime. The answer is
 * true when libcore.io.Memory loads and the Robolectric class does not.
 */
package unnamed;

public abstract class RuntimeEnvironment {
    public static final Class<?> memoryClass;
    public static final boolean robolectricPresent;

    static {
        Class<?> clazz = null;
        try {
            clazz = Class.forName("libcore.io.Memory");
        } catch (Throwable e) {
        }
        memoryClass = clazz;
        try {
            clazz = Class.forName("org.robolectric.Robolectric");
        } catch (Throwable e) {
            clazz = null;
        }
        robolectricPresent = clazz != null;
    }

    public static boolean isAndroidRuntime() {
        return (memoryClass != null) && !robolectricPresent;
    }
}
