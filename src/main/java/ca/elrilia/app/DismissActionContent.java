/*
 * Supplies the content lambda for a dismiss button. It keeps one remembered StateAction built from
 * onClick with the argument 6 and passes it, together with ButtonContents.dismissContent, to
 * Os0.b.
 */
package ca.elrilia.app;

import unnamed.ButtonContents;
import unnamed.Os0;
import unnamed.StateAction;
import unnamed.YO;
import unnamed.Zj;
import unnamed.gk;
import unnamed.md0;
import unnamed.ox;
import unnamed.tx;

public final class DismissActionContent implements tx {

    public final YO onClick;

    public DismissActionContent(YO onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        gk composerScope = (gk) obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            if (composerScope.x()) {
                composerScope.L();
                return md0.a;
            }
        }
        composerScope.Q(5004770);
        Object remembered = composerScope.G();
        if (remembered == Zj.a) {
            remembered = new StateAction(this.onClick, 6);
            composerScope.a0(remembered);
        }
        ox action = (ox) remembered;
        composerScope.p(false);
        Os0.b(action, null, false, null, null, null, ButtonContents.dismissContent, composerScope, 805306374);
        return md0.a;
    }
}
