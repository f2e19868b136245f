/*
 * Returns the single generated kotlinx serializer instance for RegisterKt$joinWaitlist$Out.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class JoinWaitlistOutSerializer {
    public final KSerializer serializer() {
        return RegisterKt$joinWaitlist$Out.$serializer.INSTANCE;
    }
}
