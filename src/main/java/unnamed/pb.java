package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * foundation's BasicTextField(String) under its obfuscated name, with the parameters R8 left: value,
 * onValueChange, modifier, (readOnly, default), textStyle, keyboardOptions, (keyboardActions), singleLine,
 * (maxLines, minLines, visualTransformation, onTextLayout), cursorBrush, decorationBox; then the composer,
 * the changed flags and BasicTextField's own default mask. The parameters in brackets take their defaults.
 */
public final class pb {
    private pb() {
    }

    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Da0 textStyle, qH keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, Object onTextLayout,
            SolidBrush cursorBrush, Function3 decorationBox, ComposerScope composer, int changed, int defaults) {
        GiveBridge.basicTextField(value, onValueChange, ModifierValue.unwrap(modifier), ((TextStyle2) textStyle).real, keyboardOptions.real,
                singleLine, cursorBrush.real, decorationBox, composer.real, 0);
    }
}
