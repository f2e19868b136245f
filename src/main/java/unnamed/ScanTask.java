/*
 * Launches one of three repository jobs when a() is called, and kind picks which one. Kinds 0 and
 * 1 set state to false, then pass repository, query, loading and error into a StoredValueSaver or
 * a ForwardRefreshAlt and hand it to Gs0.b with scope. Any other kind reads state as text, keeps
 * only the parts that pass the W60.O test against "@" and, if any remain, hands those parts plus
 * state to a SubmitEmailsTask. Every path returns md0.a.
 */
package unnamed;

import java.util.ArrayList;

public final class ScanTask implements ox {
    public final int kind;
    public final El scope;
    /**
     * Holds a Boolean for kinds 0 and 1 but a String for every other kind, so the String cast in
     * the default branch fails if the wrong value type is stored.
     */
    public final YO state;
    public final OrganizerApi repository;
    public final String query;
    public final YO loading;
    public final YO error;

    public ScanTask(El scope, YO state, OrganizerApi repository, String query, YO loading, YO error, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.query = query;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final Object a() {
        YO state = this.state;
        md0 unit = md0.a;
        El scope = this.scope;
        switch (this.kind) {
            case 0: {
                state.setValue(Boolean.FALSE);
                YO loading = this.loading;
                YO error = this.error;
                OrganizerApi api = this.repository;
                String query = this.query;
                Gs0.b(scope, null, new StoredValueSaver(api, query, loading, error, null), 3);
                return unit;
            }
            case 1: {
                state.setValue(Boolean.FALSE);
                YO loading = this.loading;
                YO error = this.error;
                OrganizerApi api = this.repository;
                String query = this.query;
                Gs0.b(scope, null, new ForwardRefreshAlt(api, query, loading, error, null), 3);
                return unit;
            }
            default: {
                Iterable parts = W60.g0((String) state.getValue(), new char[]{});
                ArrayList addresses = new ArrayList<>();
                for (Object part : parts) {
                    if (W60.O((String) part, "@")) {
                        addresses.add(part);
                    }
                }
                // An empty list, e.g. text with no part that passes W60.O, launches nothing.
                if (!addresses.isEmpty()) {
                    YO loading = this.loading;
                    YO error = this.error;
                    OrganizerApi api = this.repository;
                    String query = this.query;
                    Gs0.b(scope, null, new SubmitEmailsTask(api, query, addresses, state, loading, error, null), 3);
                }
                return unit;
            }
        }
    }
}
