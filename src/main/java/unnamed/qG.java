package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonNullSerializer;

/**
 * kotlinx's JsonNullSerializer.descriptor under its obfuscated name. Only SerializerProvider2
 * case 7 reads it: the value of a library lambda (one of JsonElementSerializer's five
 * defer { } lambdas) that R8 merged into the app's lambda group; no app caller reaches that case.
 */
public final class qG {
    public static final SerialDescriptor b = JsonNullSerializer.INSTANCE.getDescriptor();
}
