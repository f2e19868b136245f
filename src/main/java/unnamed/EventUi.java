package unnamed;

import ca.elrilia.app.EventItem;

import kotlin.jvm.functions.Function0;

/** ActionButtonKt.kt's pieces under the names the event editor's body calls for an existing event's controls. */
public final class EventUi {
    private EventUi() {
    }

    /** LinkRow(text, color, onClick) in the given colour (the editor's "Cancel event", "Remove event"). */
    public static void dangerButton(String text, long color, Function0 onClick, ComposerScope composer, int changed, int defaults) {
        ActionButtonKt.actionButton(text, color, onClick, composer, changed, defaults);
    }

    /** An event may be removed once it is over or not published (cancelled, a draft): EventItem.isPast(). */
    public static boolean isRemovable(EventItem item) {
        return ActionButtonKtKt.isPast(item);
    }
}
