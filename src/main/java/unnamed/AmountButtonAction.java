package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * A suggested-amount chip's click (GiveFlowKt.AmountPicker): puts the chip's amount into the amount field
 * as the giver would type it ("20" for 2000 cents, "12.50" for 1250). The int after the amount is what
 * R8 left of the merged lambda's kind.
 */
public final class AmountButtonAction implements ox {
    private final int amountCents;
    private final Function1 onAmountChange;

    public AmountButtonAction(int amountCents, int kind, Function1 onAmountChange) {
        this.amountCents = amountCents;
        this.onAmountChange = onAmountChange;
    }

    @Override
    public Object a() {
        String text = amountCents % 100 == 0 ? String.valueOf(amountCents / 100)
                : String.format(Locale.ROOT, "%d.%02d", amountCents / 100, amountCents % 100);
        onAmountChange.invoke(text);
        return kotlin.Unit.INSTANCE;
    }
}
