package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

/**
 * Returns the one shared webLink Out serializer instance.
 */
public final class WebLinkOutSerializer {
    public final KSerializer serializer() {
        return ChurchApi$webLink$Out.$serializer.INSTANCE;
    }
}
