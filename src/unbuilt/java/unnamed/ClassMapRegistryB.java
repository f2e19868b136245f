/*
 * Singleton whose accept always throws; initializing the class registers Tracker(1) attached once
 * to TagType.
 */
package unnamed;

import static unnamed.CompatUtils.attach;
import static unnamed.RegistryBuilder.register;

public final class ClassMapRegistryB implements BinaryCallback {
    public static final ClassMapRegistryB INSTANCE = new ClassMapRegistryB();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CompatUtils.unsupported(obj);
    }

    static {
        register(attach(TagType.class, new Tracker(1)));
    }
}
