package unnamed;

import androidx.compose.ui.text.font.Font;

/** A Compose Font (here a resource font), wrapped: FontList takes the real ones. */
public class FontEntry {
    public final Font real;

    public FontEntry(Font real) {
        this.real = real;
    }
}
