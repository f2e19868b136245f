package unnamed;

/** Compose's TextStyle as AppTheme.bodyStyle returns it: TextStyle2 under another name (consumers take real). */
public final class BodyStyle extends TextStyle2 {
    public BodyStyle(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
