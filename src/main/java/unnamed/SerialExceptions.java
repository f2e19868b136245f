/*
 * A static relay to kotlinx's missing-field check for generated deserializers; it has no
 * instances.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/** kotlinx's PluginExceptionsKt.throwMissingFieldException under the name(s) the models use. */
public final class SerialExceptions {
    private SerialExceptions() {
    }

    /**
     * Throws, naming each descriptor element whose goldenMask bit is set and whose seen bit is
     * clear.
     */
    public static void throwMissingField(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
