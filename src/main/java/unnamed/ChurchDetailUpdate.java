package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import ca.elrilia.app.Church;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ChurchComposables.ChurchDetailContent (the church page), set on both of its exits
 * (variant 0 while the give screen shows, 1 otherwise): re-runs it with the same arguments.
 */
public final class ChurchDetailUpdate implements Function2 {
    private final Church church;
    private final ReminderScope reminders;
    private final Action back;
    private final int changed;

    public ChurchDetailUpdate(Church church, ReminderScope reminders, Action back, int changed, int variant) {
        this.church = church;
        this.reminders = reminders;
        this.back = back;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedNow) {
        ChurchComposables.ChurchDetailContent(church, reminders, back, (ComposerScope) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
