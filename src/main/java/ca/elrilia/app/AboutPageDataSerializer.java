/*
 * Returns the single generated kotlinx serializer instance for AboutPageData.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class AboutPageDataSerializer {
    public final KSerializer serializer() {
        return AboutPageData.$serializer.INSTANCE;
    }
}
