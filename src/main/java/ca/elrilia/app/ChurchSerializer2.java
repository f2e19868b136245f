package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class ChurchSerializer2 {

    public ChurchSerializer2() {
    }

    /**
     * Returns the shared KSerializer instance that encodes and decodes Summary.Church.
     */
    public final KSerializer serializer() {
        return Summary.Church.$serializer.INSTANCE;
    }
}
