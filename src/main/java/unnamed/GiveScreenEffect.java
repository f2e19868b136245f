package unnamed;

import androidx.compose.runtime.MutableState;
import ca.elrilia.app.Church;
import kotlin.coroutines.Continuation;

/**
 * GiveScreen's load effect (a LaunchedEffect block keyed on the slug): loads the church's give details into
 * details and picks the first fund (GiveRequests.loadGiveDetails). The slug is the give link's; without one,
 * the church's own.
 */
public final class GiveScreenEffect implements tx {
    private final String slug;
    private final Church church;
    private final MutableState details;
    private final MutableState selectedFund;

    /** The last argument is what R8 left of the suspend lambda's completion (always null here). */
    public GiveScreenEffect(String slug, Church church, MutableState details, MutableState selectedFund, Continuation completion) {
        this.slug = slug;
        this.church = church;
        this.details = details;
        this.selectedFund = selectedFund;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        String key = slug != null ? slug : church.slug;
        if (key == null) {
            return kotlin.Unit.INSTANCE;
        }
        return GiveRequests.loadGiveDetails(key, details, selectedFund, (Continuation) continuation);
    }
}
