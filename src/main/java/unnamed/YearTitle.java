package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A statement year's menu item text (the year). A composable lambda of the composer and the changed flags. */
public final class YearTitle implements Function2 {
    private final int year;

    public YearTitle(int year) {
        this.year = year;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextLabels.text(String.valueOf(year), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(17, FontWeights.normal),
                composer, 0, 0, 65534);
        return Unit.INSTANCE;
    }
}
