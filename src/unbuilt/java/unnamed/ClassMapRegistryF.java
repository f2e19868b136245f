/*
 * Singleton whose accept always throws the exception from CompatUtils.unsupported. On class
 * initialization it registers ClassRegistryFactory(1), annotated with MethodHandleTarget twice,
 * with tag 2 in between.
 */
package unnamed;

import static unnamed.RegistryBuilder.annotate;
import static unnamed.RegistryBuilder.register;
import static unnamed.RegistryBuilder.withTag;

public final class ClassMapRegistryF implements BinaryCallback {
    public static final ClassMapRegistryF INSTANCE = new ClassMapRegistryF();

    @Override
    public final void accept(Object obj, Object obj2) {
        throw CompatUtils.unsupported(obj);
    }

    static {
        register(annotate(MethodHandleTarget.class, withTag(annotate(MethodHandleTarget.class, new ClassRegistryFactory(1)), 2)));
    }
}
