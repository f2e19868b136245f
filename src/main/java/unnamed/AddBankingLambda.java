package unnamed;

/** The host menu's "Add banking details" (kind 10, GroupScreenLambda case 6): runs the handler its caller passed. */
public final class AddBankingLambda implements Action {
    public final int kind;
    public final Action onAddBanking;

    public AddBankingLambda(int kind, Action onAddBanking) {
        this.kind = kind;
        this.onAddBanking = onAddBanking;
    }

    @Override
    public Object invoke() {
        return onAddBanking.invoke();
    }
}
