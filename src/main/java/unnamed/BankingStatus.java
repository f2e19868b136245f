package unnamed;

/**
 * Whether the host can take payments yet, as the host menu reads it (GroupScreenLambda case 6): ready is
 * the events list's canSell (api/me/events), the flag the server gives once banking details are in.
 */
public final class BankingStatus {
    public final boolean ready;

    public BankingStatus(boolean ready) {
        this.ready = ready;
    }
}
