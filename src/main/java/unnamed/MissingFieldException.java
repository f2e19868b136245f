/*
 * A SerializationException that keeps the list of missing field names and carries a message
 * matching kotlinx's.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.SerializationException;

/** kotlinx's MissingFieldException (final there), with the message the real one builds. */
public class MissingFieldException extends SerializationException {
    private final List<String> missingFields;

    public MissingFieldException(List<String> missingFields, String serialName) {
        // A kotlinx MissingFieldException is built only for its getMessage(), so the wording
        // follows the library's for the same fields and serial name.
        super(new kotlinx.serialization.MissingFieldException(missingFields, serialName).getMessage());
        this.missingFields = missingFields;
    }

    public final List<String> getMissingFields() {
        return missingFields;
    }
}
