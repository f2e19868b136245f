package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.internal.JsonNamesMapKt;

/**
 * The JsonNames map builder's first step (kotlinx-serialization-json's buildDeserializationNamesMap): the
 * descriptor's naming strategy under the Json, which checks that the strategy and the descriptor agree.
 */
public final class DescriptorChecks {
    private DescriptorChecks() {
    }

    public static void validate(JsonFormat format, SerialDescriptor descriptor) {
        JsonNamesMapKt.namingStrategy(descriptor, format.real);
    }
}
