package unnamed;

import ca.elrilia.app.EventMoneyData;

import java.util.Set;

/**
 * The bill form's "Add bill" (GroupScreenLambda's default case): the title (trimmed), the amount, who paid and
 * who shares it go to the sink. A plain bill (not split) has no payer or sharers.
 */
public final class AddBillAction implements Action {
    public final BillSink sink;
    public final int amount;
    public final EventMoneyData data;
    public final MutableState title;
    public final MutableState paidBy;
    public final MutableState everyone;
    public final MutableState sharedBy;

    public AddBillAction(BillSink sink, int amount, EventMoneyData data, MutableState title, MutableState paidBy, MutableState everyone,
            MutableState sharedBy) {
        this.sink = sink;
        this.amount = amount;
        this.data = data;
        this.title = title;
        this.paidBy = paidBy;
        this.everyone = everyone;
        this.sharedBy = sharedBy;
    }

    @Override
    public Object invoke() {
        String name = StringUtils.trim((String) title.getValue()).toString();
        if (data.split) {
            sink.addBill(name, amount, (String) paidBy.getValue(), (Boolean) everyone.getValue(), (Set) sharedBy.getValue());
        } else {
            sink.addBill(name, amount, null, true, java.util.Collections.emptySet());
        }
        return kotlin.Unit.INSTANCE;
    }
}
