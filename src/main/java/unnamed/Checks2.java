package unnamed;

import androidx.core.util.Preconditions;

/** androidx.core's Preconditions.checkArgumentNonnegative under the name the code uses. */
public final class Checks2 {

    private Checks2() {
    }

    /** Returns value; a negative value throws IllegalArgumentException. */
    public static int check(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }
}
