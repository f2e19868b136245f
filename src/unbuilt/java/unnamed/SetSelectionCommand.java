/*
 * Sets an edit buffer's selection, ordering and clamping the two ends into the buffer. Instances
 * compare by value on start and end.
 */
package unnamed;

public final class SetSelectionCommand implements TextEditCommand {
    public final int start;
    public final int end;
    public SetSelectionCommand(int i, int i2) { this.start = i; this.end = i2; }
    @Override public final void apply(EditBuffer editBuffer) {
        int length = editBuffer.buffer.length();
        // Both ends are clamped to 0..length. Example: start 8 and end 2 on a 5-char buffer give 5
        // and 2, and then setSelection(2, 5).
        int clampedStart = IntRanges.coerceIn(this.start, 0, length);
        int clampedEnd = IntRanges.coerceIn(this.end, 0, editBuffer.buffer.length());
        if (clampedStart < clampedEnd) {
            editBuffer.setSelection(clampedStart, clampedEnd);
        } else {
            editBuffer.setSelection(clampedEnd, clampedStart);
        }
    }
    @Override public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand setSelectionCommand = (SetSelectionCommand) obj;
        if (this.start != setSelectionCommand.start || this.end != setSelectionCommand.end) {
            return false;
        }
        return true;
    }
    /**
     * Matches equals: equal start and end give equal hashes.
     */
    @Override public final int hashCode() { return this.start * 31 + this.end; }
    @Override
    public final String toString() {
        // Builds "SetSelectionCommand(start=" plus start and ", end=", then passes end and ')' to
        // appendWithChar.
        StringBuilder sb = new StringBuilder("SetSelectionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return SharedHelpers.appendWithChar(sb, this.end, ')');
    }
}
