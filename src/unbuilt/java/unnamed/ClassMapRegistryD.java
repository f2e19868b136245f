/*
 * Singleton whose accept always ends by throwing the exception from CompatUtils.unsupported. On
 * class initialization it registers ClassRegistryFactory(1), annotated with MethodHandleTarget
 * four times, with tags 2 to 4 in between.
 */
package unnamed;

import static unnamed.RegistryBuilder.annotate;
import static unnamed.RegistryBuilder.register;
import static unnamed.RegistryBuilder.withTag;

public final class ClassMapRegistryD implements BinaryCallback {
    public static final ClassMapRegistryD INSTANCE = new ClassMapRegistryD();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CompatUtils.unsupported(obj);
    }

    static {
        register(annotate(MethodHandleTarget.class, withTag(annotate(MethodHandleTarget.class, withTag(annotate(MethodHandleTarget.class, withTag(annotate(MethodHandleTarget.class, new ClassRegistryFactory(1)), 2)), 3)), 4)));
    }
}
