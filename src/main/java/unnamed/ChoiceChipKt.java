package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The event form's choice chip (a material3 FilterChip in ChoiceChips.kt) as EventFormSections calls it:
 * scope, selected, onClick, label, modifier (null: none), two flags the call passes as false and the chip
 * does not use, leading icon (shown when selected), colors.
 */
public final class ChoiceChipKt {
    private ChoiceChipKt() {
    }

    public static void ChoiceChip(RowScope scope, boolean selected, Function0 onClick, Function3 label, androidx.compose.ui.Modifier modifier,
            boolean flagA, Function3 leadingIcon, boolean flagB, SegmentColors colors, ComposerScope composer, int changed) {
        ChoiceChipsKt.choiceChip(selected, onClick, label, modifier != null ? ModifierValue.unwrap(modifier) : androidx.compose.ui.Modifier.Companion,
                leadingIcon, colors, composer.real, 0);
    }
}
