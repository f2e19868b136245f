package unnamed;

/** SwitchDefaults.colors(checkedTrackColor) as the guest rows' "Member" switch asks it, held as ButtonColors. */
public final class ThemeColors {
    private ThemeColors() {
    }

    public static ButtonColors accentColors(long checkedTrackColor, ComposerScope composer) {
        return new ButtonColors(SwitchDefaults.colors(checkedTrackColor, composer));
    }
}
