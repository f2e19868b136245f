package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * kotlinx's JsonPrimitiveSerializer.descriptor under its obfuscated name. Only SerializerProvider2
 * case 6 reads it: the value of a library lambda (one of JsonElementSerializer's five
 * defer { } lambdas) that R8 merged into the app's lambda group; no app caller reaches that case.
 */
public final class yG {
    public static final SerialDescriptor b = JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
