package unnamed;

/** Where a composable keeps the key handler it installed; DisposeAction's case 6 clears it when it leaves. */
public final class KeyHandlerState {
    public Object handler;
}
