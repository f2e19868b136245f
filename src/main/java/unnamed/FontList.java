/*
 * Builds one Compose FontFamily from wrapped fonts by unwrapping each entry in list order and
 * exposing the family as real.
 */
package unnamed;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;

import java.util.ArrayList;
import java.util.List;

/** Compose's FontFamily(fonts) (a FontListFontFamily), wrapped: consumers take real. */
public class FontList {
    public final FontFamily real;

    public FontList(List<FontEntry> fonts) {
        // Sized to the input, since each entry contributes exactly one Font.
        List<Font> real = new ArrayList<>(fonts.size());
        for (FontEntry font : fonts) {
            real.add(font.real);
        }
        this.real = FontFamilyKt.FontFamily(real);
    }
}
