package unnamed;

import kotlin.Unit;

/**
 * A state-setting callback of the church page, by case: 9 closes the give screen (its shown flag set
 * false), the close action ChurchDetailContent hands to GiveScreen.
 */
public final class ToggleReminderAction implements Action, ox {
    private final androidx.compose.runtime.MutableState state;
    private final int variant;

    public ToggleReminderAction(androidx.compose.runtime.MutableState state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return a();
    }

    @Override
    public Object a() {
        switch (variant) {
            case 9:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No state action " + variant);
        }
    }
}
