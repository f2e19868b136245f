/*
 * Creates a DelegateLastClassLoader over a classpath string with the given parent loader; prepare
 * has an empty body.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaders {

    public static void prepare() {
    }

    public static DelegateLastClassLoader createDelegateLoader(ClassLoader classLoader, String classpath) {
        return new DelegateLastClassLoader(classpath, classLoader);
    }

}
