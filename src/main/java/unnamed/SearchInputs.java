package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * compose-foundation's BasicTextField(String) as the church search's R8-trimmed call makes it: value,
 * onValueChange, modifier, a placeholder for enabled/readOnly, textStyle, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush and
 * decorationBox (interactionSource, always defaulted, was dropped), then the composer, the changed flags
 * and BasicTextField's own default mask (bit i set: parameter i of its full list takes its default).
 */
public final class SearchInputs {
    private SearchInputs() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean enabledPlaceholder, TextStyle2 textStyle,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            VisualTransformation visualTransformation, Function1 onTextLayout, SolidBrush cursorBrush, Function3 decorationBox,
            ComposerScope composer, int changed, int defaults) {
        // BasicTextField's changed flags follow its full parameter list, not this call's, so it compares
        // every argument itself (changed flags 0).
        BasicTextFieldKt.BasicTextField(value, onValueChange, ModifierValue.unwrap(modifier), true, enabledPlaceholder,
                textStyle != null ? textStyle.real : null, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                visualTransformation, onTextLayout, null, cursorBrush != null ? cursorBrush.real : null, decorationBox,
                composer.real, 0, 0, defaults);
    }
}
