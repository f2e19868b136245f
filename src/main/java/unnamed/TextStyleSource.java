package unnamed;

import androidx.compose.material3.ColorScheme;

/**
 * material3's ColorScheme (MaterialTheme's colors, TextAttributeKt.startKey) as the event form's chip row
 * reads it, with the chip's default colors cached on it (as material3 caches its components' defaults).
 * One wrapper per real scheme (ConsumedValues), so the cache lives as long as the scheme.
 */
public final class TextStyleSource {
    public final ColorScheme real;
    public SegmentColors cachedColors;

    public TextStyleSource(ColorScheme real) {
        this.real = real;
    }
}
