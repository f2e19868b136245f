/*
 * Gives callers the VerifyResponse codec held in its static INSTANCE field.
 */
package ca.elrilia.app;

import kotlinx.serialization.KSerializer;

public final class VerifyResponseSerializerHolder {
    public final KSerializer serializer() {
        return VerifyResponse.$serializer.INSTANCE;
    }
}
