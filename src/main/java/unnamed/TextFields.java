package unnamed;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * compose-foundation's BasicTextField(String) as R8 left the paste-link dialog's call: value, onValueChange,
 * modifier, readOnly, style, keyboard options and actions, singleLine, maxLines, minLines, visual
 * transformation, onTextLayout, cursor brush and decoration box, then the composer and the call's flags.
 * The field is enabled; a single-line field has one line; a null transformation or layout callback takes
 * BasicTextField's default.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void textField(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, TextStyle2 style, KeyboardSpec keyboardOptions,
            KeyboardHandlers keyboardActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation, Function1 onTextLayout,
            SolidBrush cursorBrush, Function3 decorationBox, ComposerScope composer, int changed, int changed1) {
        int lines = singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        BasicTextFieldKt.BasicTextField(value, onValueChange, ModifierValue.unwrap(modifier), true, readOnly, style.real, keyboardOptions.real,
                keyboardActions.real, singleLine, lines, minLines > 0 ? minLines : 1,
                visualTransformation != null ? visualTransformation : VisualTransformation.Companion.getNone(),
                onTextLayout != null ? onTextLayout : (Function1) result -> kotlin.Unit.INSTANCE, null, cursorBrush.real, decorationBox,
                composer.real, 0, 0, 0);
    }
}
