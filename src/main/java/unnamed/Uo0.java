package unnamed;

/** Compose's Arrangement.Horizontal under its obfuscated name; HorizontalArrangementValue and SpacedArrangement are of it. */
public interface Uo0 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    /** The app's one shared Coil loader (K.L, created once under the lock K by the church page's photo). */
    ImageLoaderSlot K = new ImageLoaderSlot();
}
