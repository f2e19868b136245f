package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * An age group's ticket price field: the typed text is kept as typed, and the group's price becomes its
 * cents (0 while it is not an amount).
 */
public final class PriceCallback implements Function1 {
    public final MutableState textState;
    public final MutableState draftState;
    public final int index;
    public final ServiceFee group;

    public PriceCallback(MutableState textState, MutableState draftState, int index, ServiceFee group) {
        this.textState = textState;
        this.draftState = draftState;
        this.index = index;
        this.group = group;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        textState.setValue(text);
        Integer cents = ActionButtonKt.parseAmount(text);
        FeeCallback.replaceAgeGroup(draftState, index, group.withPriceCents(cents == null ? 0 : cents));
        return Unit.INSTANCE;
    }
}
