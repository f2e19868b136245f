package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonObjectSerializer;

/**
 * kotlinx's JsonObjectSerializer.descriptor under its obfuscated name. Only SerializerProvider2
 * case 9 reads it: the value of a library lambda (one of JsonElementSerializer's five
 * defer { } lambdas) that R8 merged into the app's lambda group; no app caller reaches that case.
 */
public final class uG {
    public static final SerialDescriptor b = JsonObjectSerializer.INSTANCE.getDescriptor();
}
