/*
 * Returns the shared serializer singleton for TeamData on each call.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class TeamDataSerializerHolder {

    public final KSerializer serializer() {
        return TeamData.$serializer.INSTANCE;
    }
}
