package unnamed;

/** A call still running that its group cancels when the group's composable leaves (DisposeAction's case 4). */
public interface PendingCall {
    void cancel();
}
