package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Locale;

/**
 * GiveScreen's "Give $X": marks checkout as opened and opens the church's give link in a Custom Tab with
 * the amount (in dollars and cents, "20.00") and the fund as query parameters, replacing any amount or fund
 * the link had and keeping its other parameters. The first commit holds the same action as
 * ChurchActionContinuation's kind 1, which stays out of the build (its other kinds need the organizer API);
 * once it builds, this should hand over to it.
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

    @Override
    public Object a() {
        checkoutOpened.setValue(Boolean.TRUE);
        String fund = (String) selectedFund.getValue();
        Uri uri = Uri.parse(link);
        Uri.Builder builder = uri.buildUpon().clearQuery();
        ArrayList<String> kept = new ArrayList<>();
        for (String name : uri.getQueryParameterNames()) {
            if (!name.equals("amount") && !name.equals("fund")) {
                kept.add(name);
            }
        }
        for (String name : kept) {
            for (String value : uri.getQueryParameters(name)) {
                builder.appendQueryParameter(name, value);
            }
        }
        if (amountCents != null) {
            int cents = amountCents.intValue();
            builder.appendQueryParameter("amount", String.format(Locale.ROOT, "%d.%02d", cents / 100, cents % 100));
        }
        if (fund != null) {
            builder.appendQueryParameter("fund", fund);
        }
        GiveFlowKt.openCustomTab(context, builder.build().toString());
        return kotlin.Unit.INSTANCE;
    }
}
