/*
 * Returns the single shared serializer instance for Fund values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class FundSerializerHolder {
    public final KSerializer serializer() { return Fund.$serializer.INSTANCE; }
}
