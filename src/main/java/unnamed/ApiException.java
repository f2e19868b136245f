package unnamed;

/** A refusal from the app's API: `kind` is the ErrorKinds kind (ordinal + 1) the server's error names. */
public class ApiException extends Exception {
    public final int kind;

    public ApiException(int kind) {
        this(kind, null);
    }

    public ApiException(int kind, String message) {
        super(message != null ? message : "API error " + (kind > 0 && kind <= ErrorKinds.NAMES.length ? ErrorKinds.NAMES[kind - 1] : String.valueOf(kind)));
        this.kind = kind;
    }
}
