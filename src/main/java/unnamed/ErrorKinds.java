package unnamed;

/**
 * The API's error kinds, as R8 left them: an int holding the enum's ordinal + 1 (0 = not from the
 * API). The server names the kind in its error body ({"error": "<name>"}); NAMES is indexed by ordinal.
 */
public final class ErrorKinds {
    /** By ordinal: the name the server sends for each kind. */
    public static final String[] NAMES = {
        "too_many_tries",    // 0: too many password tries
        "wrong_password",    // 1: email and password don't match
        "too_many_codes",    // 2: too many codes asked for
        "unauthorized",      // 3 (kind 4): no token, or a token the server no longer knows
        "wrong_code",        // 4: the code doesn't match
        "current_password",  // 5: the current password is missing or wrong
        "password_length",   // 6: a new password outside 12 to 200 characters
        "code_expired",      // 7: the code has expired (or was used up)
        "invalid",           // 8: any other refusal
    };

    private ErrorKinds() {
    }

    /** The enum ordinal of a kind (kind - 1); 0 is no kind. */
    public static int ordinal(int kind) {
        if (kind == 0) {
            throw new NullPointerException("no error kind");
        }
        return kind - 1;
    }

    /** The kind the server's error name stands for; an unknown name is the last kind ("invalid"). */
    public static int fromName(String name) {
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        return NAMES.length;
    }
}
