/*
 * update records x and y as pending, marks the tracker dirty, and copies them into mainX and
 * mainY, swapped when rtl. Integer.MIN_VALUE leaves the matching main value as it was, e.g. rtl
 * with update(5, MIN_VALUE) sets only mainY, to 5.
 */
package unnamed;

public final class RangeTracker {
    public int mainX;
    public int mainY;
    public int pendingX;
    public int pendingY;
    public int minHeight;
    public int minWidth;
    public boolean rtl;
    public boolean dirty;

    public final void update(int x, int y) {
        this.pendingX = x;
        this.pendingY = y;
        this.dirty = true;
        if (this.rtl) {
            if (y != Integer.MIN_VALUE) {
                this.mainX = y;
            }
            if (x != Integer.MIN_VALUE) {
                this.mainY = x;
                return;
            }
            return;
        }
        if (x != Integer.MIN_VALUE) {
            this.mainX = x;
        }
        if (y != Integer.MIN_VALUE) {
            this.mainY = y;
        }
    }
}
