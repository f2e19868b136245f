/*
 * Selection helpers that merge two anchors' offsets into one range, test for word starts, find the
 * line under a point, and classify code points as punctuation or whitespace. Ranges are longs
 * holding two ints in the upper and lower 32 bits, and xa0.b is returned whenever a lookup cannot
 * produce one.
 */
package unnamed;

public abstract class TextSelectionUtils {

    public static final long getSelectionRange(JJ selectable, AY anchor, AY anchor2, int i) {
        long lineOffset = getLineOffset(selectable, anchor, i);
        if (xa0.b(lineOffset)) {
            return xa0.b;
        }
        long lineOffset2 = getLineOffset(selectable, anchor2, i);
        if (xa0.b(lineOffset2)) {
            return xa0.b;
        }
        // The result takes the smaller upper half and the larger lower half, so offsets (3,7) and
        // (5,12) give Kq0.b(3, 12).
        int min = Math.min((int) (lineOffset >> 32), (int) (lineOffset2 >> 32));
        return Kq0.b(min, Math.max((int) (lineOffset & 4294967295L), (int) (lineOffset2 & 4294967295L)));
    }

    public static final boolean isWordStart(qa0 layout, int i) {
        int e = layout.e(i);
        // At a line boundary given by h or d, the test compares layout.i(i) with layout.a(i)
        // rather than looking back at i - 1.
        if (i != layout.h(e) && i != layout.d(e, false)) {
            return layout.a(i) != layout.a(i - 1);
        }
        return layout.i(i) != layout.a(i);
    }

    public static final int findNearestOffset(sO layout, long j, gf0 tolerance) {
        // Every bound is widened by c, which is 0 without a tolerance; with c = 2, XQ.e(j) may lie
        // 2 beyond the line's d and b values and XQ.d(j) between -2 and layout.d + 2, and
        // otherwise -1 is returned.
        float c = tolerance != null ? tolerance.c() : 0.0f;
        int c2 = layout.c(XQ.e(j));
        if (!(XQ.e(j) < layout.d(c2) - c) && !(XQ.e(j) > layout.b(c2) + c) && !(XQ.d(j) < (-c)) && !(XQ.d(j) > layout.d + c)) {
            return c2;
        }
        return -1;
    }

    public static final long getLineOffset(JJ selectable, AY anchor, int i) {
        ra0 result = selectable.d();
        sO layout;
        if (result != null) {
            layout = result.a.b;
        } else {
            layout = null;
        }
        TH th = selectable.c();
        g2 g2Var = DN.Q;
        // Without a layout from d() or a TH from c(), the offset is xa0.b.
        if (layout != null && th != null) {
            return layout.f(anchor.h(th.s(0L)), i, g2Var);
        }
        return xa0.b;
    }

    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        // The seven codes are Character's punctuation categories: dash 20, start 21, end 22,
        // connector 23, other 24, initial quote 29 and final quote 30.
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static final boolean isWhitespace(int i) {
        // 160 is the no-break space, which Character.isWhitespace does not count, so it is added
        // here.
        return Character.isWhitespace(i) || i == 160;
    }

    public static final boolean isSpaceExceptNewline(int i) {
        if (isWhitespace(i)) {
            int type = Character.getType(i);
            // Types 13 and 14 are line and paragraph separators and 10 is a line feed, so a tab
            // returns true and '\n' returns false.
            if (type != 14 && type != 13 && i != 10) {
                return true;
            }
        }
        return false;
    }
}
