package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;

/**
 * kotlinx's JsonArraySerializer.descriptor under its obfuscated name. Only SerializerProvider2
 * case 10 reads it: the value of a library lambda (one of JsonElementSerializer's five
 * defer { } lambdas) that R8 merged into the app's lambda group; no app caller reaches that case.
 */
public final class TF {
    public static final SerialDescriptor b = JsonArraySerializer.INSTANCE.getDescriptor();
}
