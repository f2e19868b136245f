package unnamed;

import kotlinx.serialization.SerializationException;

/** kotlinx's UnknownFieldException (final there), with the same message. */
public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
