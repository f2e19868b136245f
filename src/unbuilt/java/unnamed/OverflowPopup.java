/*
 * An RM popup bound to an A1 owner, built by one of two constructors that fix kind: 1 for an EM
 * menu, 0 for an o70. Both constructors store owner.e0 as the callback h and pass it to the inner
 * aN when one exists. When c runs, kind 0 clears owner.b0, while kind 1 calls c(true) on the
 * owner's L menu and clears owner.a0; both then call super.c().
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class OverflowPopup extends RM {
    public final int kind;
    public final A1 presenter;

    @Override // unnamed.RM
    public final void c() {
        switch (this.kind) {
            case 0:
                A1 owner = this.presenter;
                owner.b0 = null;
                super.c();
                return;
            default:
                A1 owner2 = this.presenter;
                EM menu = owner2.L;
                if (menu != null) {
                    menu.c(true);
                }
                owner2.a0 = null;
                super.c();
                return;
        }
    }

    public OverflowPopup(A1 owner, Context context, EM em, View view) {
        // Only this constructor passes true as the last super argument and sets f.
        super(2130968609, em, context, view, true);
        this.kind = 1;
        this.presenter = owner;
        this.f = 8388613;
        x5 callback = owner.e0;
        this.h = callback;
        aN popup = this.i;
        // h is set either way, but the callback is handed to i only when i is non-null.
        if (popup != null) {
            popup.e(callback);
        }
    }

    public OverflowPopup(A1 owner, Context context, o70 o70, View view) {
        super(2130968609, o70, context, view, false);
        this.kind = 0;
        this.presenter = owner;
        // Unless bit 32 of o70.x.x is set, the anchor e becomes owner.Q, or owner.P when Q is
        // null.
        if ((o70.x.x & 32) != 32) {
            View view2 = owner.Q;
            this.e = view2 == null ? (View) owner.P : view2;
        }
        x5 callback = owner.e0;
        this.h = callback;
        aN popup = this.i;
        if (popup != null) {
            popup.e(callback);
        }
    }
}
