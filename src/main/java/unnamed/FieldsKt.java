package unnamed;

/**
 * The app's labelled single-line field (AppUi's FormField) as the register form's answer field calls it: value,
 * onValueChange, label, keyboard type, then flags (auto-focus, password, a third left unused) and a height the
 * field takes from its own style.
 */
public final class FieldsKt {
    private FieldsKt() {
    }

    public static void TextInput(String value, ValueListener onValueChange, String label, int keyboardType, boolean autoFocus, boolean password,
            boolean unused, int height, ComposerScope composer, int changed, int defaults) {
        AppUiKt.FormField(value, onValueChange, label, keyboardType, autoFocus, password, 0f, composer.real, 0, 0x40);
    }
}
