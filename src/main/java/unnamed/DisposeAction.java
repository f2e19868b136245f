/*
 * Runs one of ten teardown steps on a stored target, picked by the integer kind fixed at
 * construction. Each branch casts target to the type its kind expects, so a mismatched kind and
 * target pair throws ClassCastException only when run() is called. The steps are: unregistering a
 * launcher, invoking a dispose callback, dismissing a dialog or removing a popup and disposing its
 * composition, cancelling pending calls, stopping a frame scheduler, clearing a key or view
 * handler, emptying a stack, and clearing a state cell.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DisposeAction implements Updatable {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // done stays null unless the holder has a launcher, so kind 0 throws IllegalStateException
        // when the launcher was never set rather than silently doing nothing.
        Object done = null;
        switch (this.kind) {
            case 0:
                RegisteredLauncher launcher = ((LauncherHolder) this.target).launcher;
                if (launcher != null) {
                    launcher.unregister();
                    done = Done.INSTANCE;
                }
                if (done == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 1:
                ((DisposeHolder) this.target).onDispose.invoke();
                break;
            case 2:
                PopupDialog dialog = (PopupDialog) this.target;
                dialog.dismiss();
                DialogLayout layout = dialog.layout;
                ContentComposition composition = layout.composition;
                if (composition != null) {
                    composition.dispose();
                }
                // The composition field is cleared even when it was already null, and
                // requestLayout comes after so the layout is remeasured without content.
                layout.composition = null;
                layout.requestLayout();
                break;
            case 3:
                PopupLayout popup = (PopupLayout) this.target;
                ContentComposition popupComposition = popup.composition;
                if (popupComposition != null) {
                    popupComposition.dispose();
                }
                popup.composition = null;
                popup.requestLayout();
                // The owner tag is cleared before the view leaves the window manager, and
                // removeViewImmediate removes it synchronously rather than on a later pass.
                ViewOwnerTags.setOwner(popup, null);
                popup.windowManager.removeViewImmediate(popup);
                break;
            case 4:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so calls added or removed
                // while cancel() runs do not disturb the loop.
                for (PendingCall call : (CopyOnWriteArrayList<PendingCall>) ((RequestGroup) this.target).pending) {
                    call.cancel();
                }
                break;
            case 5:
                ((FrameScheduler) this.target).stop();
                break;
            case 6:
                ((KeyHandlerState) this.target).handler = null;
                break;
            case 7:
                ((ViewHandlerState) this.target).handler = null;
                break;
            case 8:
                StackState stack = (StackState) this.target;
                // The count is read once before the loop, so removeLast runs once per entry
                // present at the start; for example, 3 entries give 3 calls.
                int count = stack.entries.count();
                for (int i = 0; i < count; i++) {
                    stack.removeLast();
                }
                break;
            // Every kind other than 0 to 8 lands here: target is treated as a state cell and set
            // to null only when it holds a request, so an already empty cell is not written.
            default:
                StateCell state = (StateCell) this.target;
                if (((DialogRequest) state.getValue()) != null) {
                    state.setValue(null);
                }
                break;
        }
    }
}
