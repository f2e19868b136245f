package unnamed;

/** Where a composable keeps the view handler it installed; DisposeAction's case 7 clears it when it leaves. */
public final class ViewHandlerState {
    public Object handler;
}
