/*
 * Tapping the e-Transfer option checks the guards and then launches GiveRequests.requestTransfer.
 * That call reports its progress through the loading, error and transferInfo states the screen
 * reads.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.Church;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * GiveScreen's "Give by e-Transfer instead": for a valid amount, and when no request is running, asks for the
 * church's e-Transfer details for this gift (POST api/g/{slug}/etransfer with the fund and the amount in
 * cents) in the screen's coroutine scope (GiveRequests.requestTransfer).
 */
public final class TransferRequestAction implements ox {
    private final boolean isValid;
    private final CoroutineScope scope;
    private final MutableState loading;
    private final MutableState error;
    private final String slug;
    private final Church church;
    private final Integer amountCents;
    private final MutableState selectedFund;
    private final MutableState transferInfo;

    public TransferRequestAction(boolean isValid, CoroutineScope scope, MutableState loading, MutableState error, String slug, Church church,
            Integer amountCents, MutableState selectedFund, MutableState transferInfo) {
        this.isValid = isValid;
        this.scope = scope;
        this.loading = loading;
        this.error = error;
        this.slug = slug;
        this.church = church;
        this.amountCents = amountCents;
        this.selectedFund = selectedFund;
        this.transferInfo = transferInfo;
    }

    @Override
    public Object a() {
        // A second tap while loading holds TRUE does nothing. A null loading value counts as not
        // loading.
        if (!isValid || amountCents == null || Boolean.TRUE.equals(loading.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // The given slug wins, and the church's slug is used only when it is null.
        String key = slug != null ? slug : church.slug;
        // The fund is read when the user taps, but the amount was fixed when this action was
        // built.
        String fundId = (String) selectedFund.getValue();
        int cents = amountCents.intValue();
        // The lambda captures these locals, so the coroutine uses the values from the tap.
        kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> block = (launched, continuation) ->
                GiveRequests.requestTransfer(key, fundId, cents, loading, error, transferInfo, (Continuation) continuation);
        // The launch returns at once with DEFAULT start, and the request's result arrives later
        // through the states.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        return kotlin.Unit.INSTANCE;
    }
}
