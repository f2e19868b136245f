/*
 * Singleton whose accept always ends by throwing the exception from CompatUtils.unsupported. Its
 * class initializer registers one chain: Tracker(1), attached to TagType six times, with indexed
 * steps 2 to 6 in between.
 */
package unnamed;

import static unnamed.CompatUtils.attach;
import static unnamed.CompatUtils.indexed;
import static unnamed.RegistryBuilder.register;

public final class ClassMapRegistryA implements BinaryCallback {
    public static final ClassMapRegistryA INSTANCE = new ClassMapRegistryA();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CompatUtils.unsupported(obj);
    }

    static {
        // Runs once, when the class initializes, for example on first access to INSTANCE.
        register(attach(TagType.class, indexed(attach(TagType.class, indexed(attach(TagType.class, indexed(attach(TagType.class, indexed(attach(TagType.class, indexed(attach(TagType.class, new Tracker(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
