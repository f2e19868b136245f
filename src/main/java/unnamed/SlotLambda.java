package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A weekday menu item's text (the reminder's weekday picker): the label for day {@code day} (1 to 7) from
 * the picker's labels (DateFormatSymbols.getWeekdays(): index 1 Sunday to 7 Saturday, index 0 unused). A
 * composable lambda of the composer and the changed flags.
 */
public final class SlotLambda implements Function2 {
    private final int day;
    private final String[] labels;

    public SlotLambda(int day, String[] labels) {
        this.day = day;
        this.labels = labels;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabels.text(labels[day], null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, FontWeights.normal),
                composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
