package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx-serialization-json's JsonException (internal) as the JsonNames map builder throws it: a SerializationException. */
public final class JsonFormatException extends SerializationException {
    public JsonFormatException(String message) {
        super(message);
    }
}
