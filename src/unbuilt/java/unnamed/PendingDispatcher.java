/*
 * Routes each activity result to the child controller that started the launch. It takes the oldest
 * pending launch record from the owner's queue and finds the child by the record's who. It then
 * hands that child the record's request code along with the result code and data. Both mode
 * branches run these same steps.
 */
package unnamed;

public final class PendingDispatcher implements ValueReceiver {
    public final int mode;
    public final ControllerState owner;

    public  PendingDispatcher(ControllerState state, int i) {

        mode = i;
        owner = state;
    }

    @Override
    public final void receive(Object obj) {
        ChildController child;
        PendingLaunch pending;
        switch (mode) {
            case 0 ->
            {
                ActivityResult rs = (ActivityResult) obj;
                // pollFirst pairs results with launches in first-in, first-out order; with an
                // empty queue the result is dropped.
                pending = (PendingLaunch) (owner.pendingLaunches).pollFirst();
                if (pending != null) {
                    child = (ChildController) (owner.store.findByWho(pending.who));
                    // If no child matches, the record has still been removed and the result is
                    // lost.
                    if (child != null) child.deliverResult(pending.requestCode, rs.resultCode, rs.data);
                }
            }
            default ->
            {
                ActivityResult rs = (ActivityResult) obj;
                pending = (PendingLaunch) (owner.pendingLaunches).pollFirst();
                if (pending != null) {
                    child = (ChildController) (owner.store.findByWho(pending.who));
                    if (child != null) child.deliverResult(pending.requestCode, rs.resultCode, rs.data);
                }
            }
        }

    }
}
