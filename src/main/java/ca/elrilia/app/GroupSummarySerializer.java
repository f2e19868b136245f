/*
 * Returns the single generated kotlinx serializer instance for GroupSummary.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GroupSummarySerializer {
    public final KSerializer serializer() {
        return GroupSummary.$serializer.INSTANCE;
    }
}
