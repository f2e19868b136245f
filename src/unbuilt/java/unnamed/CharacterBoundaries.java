/*
 * Finds user-perceived character boundaries in a fixed text with the platform BreakIterator. It
 * answers with the next boundary after an offset or the last one before it.
 */
package unnamed;

import java.text.BreakIterator;

public final class CharacterBoundaries extends BoundaryIterator {
    // Character iterator used to determine boundaries.
    public final BreakIterator breakIterator;

    public CharacterBoundaries(CharSequence text) {
        super();
        breakIterator = BreakIterator.getCharacterInstance();
        breakIterator.setText(text.toString());
    }

    @Override
    public final int following(int offset) {
        // Returns BreakIterator.DONE when no boundary follows.
        return breakIterator.following(offset);
    }

    @Override
    public final int preceding(int offset) {
        return breakIterator.preceding(offset);
    }
}
