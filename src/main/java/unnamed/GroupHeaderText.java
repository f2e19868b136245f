package unnamed;

import kotlin.jvm.functions.Function0;

/** GroupScreens.kt's headerText composed with the composer the Java group pieces hold (GroupScreens.headerText). */
public final class GroupHeaderText {
    private GroupHeaderText() {
    }

    public static void show(String text, long color, Function0 onClick, ComposerScope composer, int changed, int defaults) {
        GroupPartsKt.headerTextOf(text, color, defaults, onClick, composer.real, 0);
    }
}
