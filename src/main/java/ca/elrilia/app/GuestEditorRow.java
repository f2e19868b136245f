package ca.elrilia.app;

import unnamed.MutableState;
import unnamed.TriFunction;

/**
 * The guest payment form's card under the name GuestEditorContent builds it by: PaymentFormContent (pay or
 * refund, the amount, how, what is still to pay), with the currency, the refund flag, the amount's text and
 * the method.
 */
public final class GuestEditorRow implements TriFunction {
    public final PaymentFormContent form;

    public GuestEditorRow(EventMoneyData.Guest guest, String currency, MutableState refundMode, MutableState amountText, MutableState method) {
        this.form = new PaymentFormContent(guest, currency, refundMode, amountText, method);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return form.invoke(scope, composer, changed);
    }
}
