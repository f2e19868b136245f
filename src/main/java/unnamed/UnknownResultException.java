package unnamed;

/** kotlin's NoWhenBranchMatchedException, as the result view throws it for a result that is neither verified nor refused. */
public final class UnknownResultException extends kotlin.NoWhenBranchMatchedException {
    public UnknownResultException() {
        super();
    }
}
