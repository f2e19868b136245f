/*
 * Holds the name the models call when a decode lacks required fields.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx's PluginExceptionsKt.throwMissingFieldException under the name(s) the models use. */
public final class SerializationsKt {
    private SerializationsKt() {
    }

    /**
     * Bit i in goldenMask but not in seen marks element i missing; the names come from the
     * descriptor.
     */
    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
