package unnamed;

/**
 * The app's palette (its theme colors, packed Compose Colors), fields a..o in constructor order as the
 * minified build names them, with the role names that the screens read. Roles by the light and dark
 * values: a background, b surface, c sunken surface, d border, e text, f muted text, g accent, h text on
 * accent, i soft accent, j success, k danger, l soft danger, m danger text, n soft info, o info.
 */
public final class AppPalette {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;
    public final long m;
    public final long n;
    public final long o;

    /** The accent (g): a filled button. */
    public final long buttonColor;
    /** Text on the accent (h). */
    public final long buttonTextColor;
    /** The border (d): an outlined button's outline. */
    public final long borderColor;
    /** The text color (e): an outlined button's label. */
    public final long outlineTextColor;
    /** The soft accent (i): the Verified badge's fill. */
    public final long badgeColor;
    /** The success green (j): the Verified badge's check and label. */
    public final long badgeContentColor;

    public AppPalette(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.buttonColor = g;
        this.buttonTextColor = h;
        this.borderColor = d;
        this.outlineTextColor = e;
        this.badgeColor = i;
        this.badgeContentColor = j;
    }
}
