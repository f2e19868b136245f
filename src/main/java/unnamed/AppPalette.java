package unnamed;

/**
 * The app's palette (its theme colors, packed Compose Colors), arguments a..o; the screens read b, e, f,
 * g, j, m under the minified build's names, and the role names. Roles by the light and dark
 * values: a background, b surface, c sunken surface, d border, e text, f muted text, g accent, h text on
 * accent, i soft accent, j success, k danger, l soft danger, m danger text, n soft info, o info.
 */
public final class AppPalette implements ColorPalette, Palette, TypeScale, ThemeValues, ThemeTokens, hT, TextScale, ThemeSpec, ThemePalette, PaletteDefaults, ThemeDefaults, MoneyNames.Typography, PaletteBase {
    public final long b;
    public final long e;
    public final long f;
    public final long g;
    public final long j;
    public final long m;

    /** The accent (g): a filled button. */
    public final long buttonColor;
    /** Text on the accent (h). */
    public final long buttonTextColor;
    /** The border (d): an outlined button's outline. */
    public final long borderColor;
    /** The border (d), as the church search names it: the search field's outline. */
    public final long border;
    /** The text color (e): an outlined button's label. */
    public final long outlineTextColor;
    /** The soft accent (i): the Verified badge's fill. */
    public final long badgeColor;
    /** The success green (j): the Verified badge's check and label. */
    public final long badgeContentColor;

    /** The background (a). */
    public final long background;
    /** The surface (b). */
    public final long surface;
    /** The surface (b): a card's or dialog's fill. */
    public final long card;
    /** The sunken surface (c). */
    public final long surfaceVariant;
    /** The text color (e). */
    public final long text;
    /** The muted text (f). */
    public final long muted;
    /** The muted text (f). */
    public final long textMuted;
    /** The accent (g). */
    public final long accent;
    /** The success green (j). */
    public final long success;
    /** The danger red (k). */
    public final long danger;
    /** The danger text (m): an error message. */
    public final long error;
    /** The text color (e), as the account screens name it. */
    public final long textPrimary;
    /** The text color (e) and the muted text (f), as the group and door-helper cards name them. */
    public final long onSurface;
    public final long secondary;
    /** The muted text (f), as the account screens name it. */
    public final long textSecondary;
    /** The soft accent (i): a selected tab's fill, the account dialog's. */
    public final long accentSoft;
    /** The accent (g): a link-like text (Close, Account). */
    public final long link;
    /** The soft danger (l): behind an error message. */
    public final long errorBackground;
    /** The muted text (f) and the soft danger (l), as the code-check screens name them (and outline below). */
    public final long mutedText;
    public final long dangerSurface;
    /** The border (d), also a card's outline as the giving screens name it. */
    public final long outline;
    /** The muted text (f): secondary lines and icons, as the giving screens name it. */
    public final long subtleText;
    /** The text color (e): a header's icon, as the giving screens name it. */
    public final long icon;
    /** The muted text (f), held as the register form's secondary lines (spots left, the suggested amount) read it. */
    public final Typography typography;
    /** The text color (e), held as the quote summary's rows read it. */
    public final Typography mainTypography;
    /** The text color (e), as the registration pieces name it. */
    public final long textColor;
    /** The muted text (f), as the registration group rows name it. */
    public final long secondaryTextColor;
    /** The text color (e), as the event and church screens name it. */
    public final long primaryText;
    /** The muted text (f), as the event and church screens name it. */
    public final long secondaryText;
    /** The accent (g), as the group screens name it. */
    public final long accentColor;
    /** The accent (g), as the organizer screens name it. */
    public final long primary;
    /** The text color (e), as the dialog bodies name it. */
    public final long color;

    /** The text color (e): the place search's labels and notes. */
    public final long bodyText;
    /** The text color (e): the place search's heading. */
    public final long headingText;
    /** The muted text (f): the place search's status line. */
    public final long statusText;
    /** The money screen's colours: a balance still owed (the accent), a refund and undo (the danger colour), the notice (the success colour), and its muted lines. */
    public final long owed;
    public final long refund;
    public final long destructive;
    /** The danger text (m): the WhatsApp link panel's error line. */
    public final long errorText;
    public final long notice;
    public final long mutedColor;

    public AppPalette(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o) {
        this.b = b;
        this.e = e;
        this.f = f;
        this.g = g;
        this.j = j;
        this.m = m;
        this.buttonColor = g;
        this.buttonTextColor = h;
        this.borderColor = d;
        this.border = d;
        this.outlineTextColor = e;
        this.badgeColor = i;
        this.badgeContentColor = j;
        this.background = a;
        this.surface = b;
        this.card = b;
        this.surfaceVariant = c;
        this.text = e;
        this.muted = f;
        this.textMuted = f;
        this.accent = g;
        this.success = j;
        this.danger = k;
        this.error = m;
        this.textPrimary = e;
        this.textSecondary = f;
        this.onSurface = e;
        this.secondary = f;
        this.accentSoft = i;
        this.link = g;
        this.errorBackground = l;
        this.mutedText = f;
        this.dangerSurface = l;
        this.outline = d;
        this.subtleText = f;
        this.icon = e;
        this.bodyText = e;
        this.headingText = e;
        this.statusText = f;
        this.owed = g;
        this.refund = k;
        this.destructive = k;
        this.errorText = m;
        this.notice = j;
        this.mutedColor = f;
        this.typography = new Typography(f);
        this.mainTypography = new Typography(e);
        this.textColor = e;
        this.secondaryTextColor = f;
        this.primaryText = e;
        this.secondaryText = f;
        this.accentColor = g;
        this.primary = g;
        this.color = e;
        this.noteColor = f;
        this.primaryColor = g;
        this.nameColor = e;
        this.secondaryColor = f;
    }

    /** The group panels' names: the status message (the accent, as `primary`), a member's name (the text colour) and the muted lines. */
    public final long primaryColor;
    public final long nameColor;
    public final long secondaryColor;

    /** The muted colour of the RSVP card's note under its buttons (the thanks once sent). */
    public final long noteColor;
}
