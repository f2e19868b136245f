package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx's JsonLiteralSerializer.descriptor under its obfuscated name. Only SerializerProvider2
 * case 8 reads it: the value of a library lambda (one of JsonElementSerializer's five defer { }
 * lambdas) that R8 merged into the app's lambda group; no app caller reaches that case.
 * JsonLiteralSerializer is private to its Kotlin file (package-private in the bytecode), so the
 * object is read by reflection.
 */
public final class nG {
    public static final SerialDescriptor b = literalDescriptor();

    private static SerialDescriptor literalDescriptor() {
        try {
            Class<?> serializer = Class.forName("kotlinx.serialization.json.JsonLiteralSerializer");
            Field instance = serializer.getField("INSTANCE");
            instance.setAccessible(true);
            Method getDescriptor = serializer.getMethod("getDescriptor");
            getDescriptor.setAccessible(true);
            return (SerialDescriptor) getDescriptor.invoke(instance.get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
