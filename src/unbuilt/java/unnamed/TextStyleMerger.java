/*
 * Merges a set of text style attributes into a base X50. merge returns base itself when each
 * argument is either absent or already equal to base's value. Otherwise it builds a new X50 in
 * which each absent argument takes base's value, and the foreground comes from brush, then color,
 * then base.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final long FONT_SIZE_14 = Rq0.b(14);
    public static final long ZERO_SIZE = Rq0.b(0);
    public static final long UNSPECIFIED = ui.f;
    public static final ea0 DEFAULT_BRUSH;

    static {
        long defaultColor = ui.b;
        // Wraps ui.b in Gi, unless ui.b equals 16, in which case DEFAULT_BRUSH is Fy.Q.
        DEFAULT_BRUSH = defaultColor != 16L ? new Gi(defaultColor) : Fy.Q;
    }

    public static final X50 merge(X50 base, long color, ys0 brush, float alpha, long fontSize, Dw fontStyle, zw fontFamily, Aw lineHeight, ew textAlign, String localList, long letterSpacing, lb shadow, fa0 textDecoration, ZK drawStyle, long textIndent, B90 platformStyle, J40 lineHeightStyle, ky0 lineBreak) {
        String localList2 = localList;
        lb shadow2 = shadow;
        B90 platformStyle2 = platformStyle;
        J40 lineHeightStyle2 = lineHeightStyle;
        fa0 textDecoration2 = textDecoration;
        ky0 lineBreak2 = lineBreak;
        // An argument counts as absent when it is null for objects, when Rq0.c holds for fontSize
        // and letterSpacing, and when it is 16 for color and textIndent. The brush must also equal
        // base's brush, so any brush change forces a new style.
        if ((Rq0.c(fontSize) || Ga0.a(fontSize, base.b))
                && (brush != null || color == 16 || ui.c(color, base.a.f()))
                && (fontFamily == null || fontFamily.equals(base.d))
                && (fontStyle == null || fontStyle.equals(base.c))
                && (textAlign == null || textAlign == base.f)
                && (Rq0.c(letterSpacing) || Ga0.a(letterSpacing, base.h))
                && (platformStyle == null || platformStyle.equals(base.m))
                && dA0.a(brush, base.a.h())
                && (brush == null || alpha == base.a.c())
                && (lineHeight == null || lineHeight.equals(base.e))
                && (localList == null || localList.equals(base.g))
                && (shadow == null || shadow.equals(base.i))
                && (textDecoration == null || textDecoration.equals(base.j))
                && (drawStyle == null || drawStyle.equals(base.k))
                && (textIndent == 16 || ui.c(textIndent, base.l))
                && (lineHeightStyle == null || lineHeightStyle.equals(base.n))
                && (lineBreak == null || lineBreak.equals(base.o))) {
            return base;
        }
        ea0 textForegroundStyleNone = Fy.Q;
        if (brush != null) {
            if (brush instanceof S50) {
                // A solid S50 brush is folded with alpha into one color by rq0.b; a result of 16
                // leaves Fy.Q in place.
                long colorVal = rq0.b(alpha, ((S50) brush).a);
                textForegroundStyleNone = colorVal != 16 ? new Gi(colorVal) : textForegroundStyleNone;
            } else if (brush instanceof Ec) {
                textForegroundStyleNone = new Fc((Ec) brush, alpha);
            } else {
                // Brushes other than S50 and Ec are rejected with Zi.
                throw new Zi();
            }
        } else if (color != 16) {
            textForegroundStyleNone = new Gi(color);
        }
        ea0 textForegroundStyleBase = base.a;
        // When both the new and the base foreground are Fc, a NaN alpha on the new one takes
        // base's alpha, e.g. new NaN over base 0.5 gives a new Fc with 0.5.
        if ((textForegroundStyleNone instanceof Fc) && (textForegroundStyleBase instanceof Fc)) {
            Fc fc = (Fc) textForegroundStyleNone;
            float c2 = fc.J;
            if (Float.isNaN(c2)) {
                c2 = textForegroundStyleBase.c();
            }
            textForegroundStyleNone = new Fc((Ec) fc.h(), c2);
        } else if (textForegroundStyleNone instanceof Fc && !(textForegroundStyleBase instanceof Fc)) {
        } else if (!(textForegroundStyleNone instanceof Fc) && (textForegroundStyleBase instanceof Fc)) {
            // A non-Fc new foreground never replaces a base Fc, and a result of Fy.Q keeps base's
            // foreground too.
            textForegroundStyleNone = textForegroundStyleBase;
        } else if (textForegroundStyleNone.equals(Fy.Q)) {
            textForegroundStyleNone = textForegroundStyleBase;
        }
        // Each remaining attribute independently takes the argument when it is given, and base's
        // value otherwise.
        ew mergeTextAlign = textAlign == null ? base.f : textAlign;
        long mergeFontSize = Rq0.c(fontSize) ? base.b : fontSize;
        Dw mergeFontStyle = fontStyle == null ? base.c : fontStyle;
        zw mergeFontFamily = fontFamily == null ? base.d : fontFamily;
        Aw mergeLineHeight = lineHeight == null ? base.e : lineHeight;
        if (localList == null) {
            localList2 = base.g;
        }
        long mergeLetterSpacing = Rq0.c(letterSpacing) ? base.h : letterSpacing;
        lb mergeShadow = shadow == null ? base.i : shadow2;
        fa0 mergeTextDecoration = textDecoration == null ? base.j : textDecoration2;
        ZK mergeDrawStyle = drawStyle == null ? base.k : drawStyle;
        // textIndent falls back to base only on 16, whereas fontSize and letterSpacing fall back
        // whenever Rq0.c holds.
        long mergeTextIndent = textIndent == 16 ? base.l : textIndent;
        B90 mergePlatformStyle = platformStyle == null ? base.m : platformStyle2;
        J40 mergeLineHeightStyle = lineHeightStyle == null ? base.n : lineHeightStyle2;
        ky0 mergeLineBreak = lineBreak == null ? base.o : lineBreak2;
        return new X50(textForegroundStyleNone, mergeFontSize, mergeFontStyle, mergeFontFamily, mergeLineHeight, mergeTextAlign, localList2, mergeLetterSpacing, mergeShadow, mergeTextDecoration, mergeDrawStyle, mergeTextIndent, mergePlatformStyle, mergeLineHeightStyle, mergeLineBreak);
    }
}
