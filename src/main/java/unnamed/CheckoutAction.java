package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;


/**
 * GiveScreen's "Give $X": marks checkout as opened and opens the church's give link in a Custom Tab with
 * the amount (in dollars and cents, "20.00") and the fund as query parameters, replacing any amount or fund
 * the link had and keeping its other parameters: the first commit's ChurchActionContinuation kind 1, which
 * this hands over to.
 */
public final class CheckoutAction implements ox {
    private final Context context;
    private final String link;
    private final Integer amountCents;
    private final MutableState checkoutOpened;
    private final MutableState selectedFund;

    public CheckoutAction(Context context, String link, Integer amountCents, MutableState checkoutOpened, MutableState selectedFund) {
        this.context = context;
        this.link = link;
        this.amountCents = amountCents;
        this.checkoutOpened = checkoutOpened;
        this.selectedFund = selectedFund;
    }

    /** ChurchActionContinuation's kind 1 does it. */
    @Override
    public Object a() {
        return new ChurchActionContinuation(context, link, amountCents, (unnamed.MutableState) checkoutOpened, (unnamed.MutableState) selectedFund).invoke();
    }
}
