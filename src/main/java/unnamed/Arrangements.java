package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement constants, under the names the layouts use. */
public final class Arrangements {
    /** Arrangement.Start: a Row's default horizontal arrangement. */
    public static final Arrangement.Horizontal ROW_DEFAULT = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
