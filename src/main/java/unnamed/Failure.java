package unnamed;

/** kotlin's Result.Failure (final there): the value runCatching holds when the block threw. */
public final class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return new kotlin.Result.Failure(exception).toString();
    }
}
