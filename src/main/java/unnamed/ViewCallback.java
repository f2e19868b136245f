package unnamed;

import kotlin.Unit;

/**
 * An account menu item that opens a view (kind 1: the change-password screen; kind 2: the delete-account
 * confirmation): the menu closes (menuOpen false) and the view's flag is set.
 */
public final class ViewCallback implements Callback0 {
    private final MutableState menuOpen;
    private final MutableState view;
    private final int kind;

    public ViewCallback(MutableState menuOpen, MutableState view, int kind) {
        this.menuOpen = menuOpen;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 1 && kind != 2) {
            throw new IllegalStateException("No view " + kind);
        }
        menuOpen.setValue(Boolean.FALSE);
        view.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
