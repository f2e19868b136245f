/*
 * Edit command that deletes a number of code points before the selection start and after the
 * selection end. A surrogate pair counts as one code point, and deletion stops at either end of
 * the text. The constructor rejects negative counts, and equality and hash use both counts.
 */
package unnamed;

public final class DeleteSurroundingTextInCodePointsCommand implements EditCommand {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingTextInCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        boolean z = true;
        // Both counts must be zero or more; zero deletes nothing on that side.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.").toString());
        }
    }

    @Override
    public void apply(EditingBuffer buffer) {
        // Characters before the cursor; a surrogate pair counts as one code point.
        int offsetDelta = 0;
        // Each step looks at the two chars just before the current offset. Take 'a' followed by a
        // surrogate pair at indexes 1 and 2, with the cursor at 3 and one code point to delete:
        // chars 1 and 2 form a pair, so offsetDelta becomes 2 and both are removed.
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int nextOffset = offsetDelta + 1;
            int selectionStart = buffer.selectionStart;
            // Near the start, offsetDelta is clamped to selectionStart, so with the cursor at 1
            // everything before it is deleted.
            if (selectionStart <= nextOffset) {
                offsetDelta = selectionStart;
                break;
            }
            char before = buffer.get(selectionStart - nextOffset - 1);
            char after = buffer.get(buffer.selectionStart - nextOffset);
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                offsetDelta += 2;
            } else {
                offsetDelta = nextOffset;
            }
        }
        // Characters after the cursor, clamped to the end of the text.
        int offsetDelta2 = 0;
        for (int i2 = 0; i2 < this.lengthAfterCursor; i2++) {
            int nextOffset2 = offsetDelta2 + 1;
            int end = buffer.selectionEnd + nextOffset2;
            PartialGapBuffer gapBuffer = buffer.gapBuffer;
            // Past the end, offsetDelta2 is clamped to the number of chars left after
            // selectionEnd.
            if (end >= gapBuffer.getLength()) {
                offsetDelta2 = gapBuffer.getLength() - buffer.selectionEnd;
                break;
            }
            char before = buffer.get(buffer.selectionEnd + nextOffset2 - 1);
            char after = buffer.get(buffer.selectionEnd + nextOffset2);
            if (Character.isHighSurrogate(before) && Character.isLowSurrogate(after)) {
                offsetDelta2 += 2;
            } else {
                offsetDelta2 = nextOffset2;
            }
        }
        int selectionEnd = buffer.selectionEnd;
        // The range after the selection is removed first; the range before it lies at lower
        // indexes, so its offsets stay valid.
        buffer.delete(selectionEnd, offsetDelta2 + selectionEnd);
        int selectionStart = buffer.selectionStart;
        buffer.delete(selectionStart - offsetDelta, selectionStart);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextInCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingTextInCodePointsCommand deleteSurroundingTextInCodePointsCommand = (DeleteSurroundingTextInCodePointsCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextInCodePointsCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextInCodePointsCommand.lengthAfterCursor;
    }

    @Override
    public int hashCode() {
        // For counts of 2 and 3 this gives 2 * 31 + 3 = 65.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public String toString() {
        return InlineHelpers.finishWith(new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=").append(this.lengthBeforeCursor)
                .append(", lengthAfterCursor="), this.lengthAfterCursor, ')');
    }
}
