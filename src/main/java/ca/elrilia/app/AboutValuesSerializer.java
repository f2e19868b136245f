/*
 * Returns the single generated kotlinx serializer instance for AboutPageData.Values.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class AboutValuesSerializer {
    public final KSerializer serializer() {
        return AboutPageData.Values.$serializer.INSTANCE;
    }
}
