package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement.Top under the name the church search reads it by (see Arrangements). */
public final class ArrangementsHolder {
    public static final Arrangement.Vertical top = Arrangements.top;

    private ArrangementsHolder() {
    }
}
