package unnamed;

/**
 * The when-mapping of AuthViewModel.messageFor, by error-kind ordinal: 1 too many codes, 2 wrong code,
 * 3 expired code, anything else the connection message.
 */
public final class ErrorKindMapping {
    public static final int[] messageIndex = {0, 0, 1, 0, 2, 0, 0, 3, 0};

    private ErrorKindMapping() {
    }
}
