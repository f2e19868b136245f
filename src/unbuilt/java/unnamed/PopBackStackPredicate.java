/*
 * Decides whether manager.G runs for the stored targetId. With no child in manager.q, or with a
 * non-negative targetId, it returns G's result directly. For a negative targetId with a child
 * present, it returns false without calling G when child.e().F() is true.
 */
package unnamed;

import java.util.ArrayList;

public final class PopBackStackPredicate implements cx {
    public final ex manager;
    public final int targetId;

    public PopBackStackPredicate(ex manager, int i) {
        this.manager = manager;
        this.targetId = i;
    }

    @Override
    public final boolean a(ArrayList list, ArrayList list2) {
        ex manager = this.manager;
        Eo child = manager.q;
        if (child == null || this.targetId >= 0) {
            return manager.G(list, list2, this.targetId, 1);
        }
        return !child.e().F() && this.manager.G(list, list2, this.targetId, 1);
    }
}
