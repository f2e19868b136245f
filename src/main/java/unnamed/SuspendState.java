package unnamed;

/** What a Java continuation saves across its suspension (SuspendingContinuation.savedState): the suspended call's state. */
public interface SuspendState {
}
