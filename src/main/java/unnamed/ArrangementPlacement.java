package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Compose's Arrangement placement steps (Arrangement.End's): pack children at the end, or at the start. */
public final class ArrangementPlacement {
    private ArrangementPlacement() {
    }

    public static void placeAtEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeRightOrBottom$foundation_layout_release(totalSize, sizes, outPositions, reverseInput);
    }

    public static void placeAtStart(int[] sizes, int[] outPositions, boolean reverseInput) {
        Arrangement.INSTANCE.placeLeftOrTop$foundation_layout_release(sizes, outPositions, reverseInput);
    }
}
