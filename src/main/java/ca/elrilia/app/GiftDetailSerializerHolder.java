/*
 * Returns the single shared serializer instance for GiftDetail values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class GiftDetailSerializerHolder {
    public final KSerializer serializer() { return GiftDetail.$serializer.INSTANCE; }
}
