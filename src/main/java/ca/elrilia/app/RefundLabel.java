/*
 * Shows a refund prompt for one guest as a single text. de.o is given a StringBuilder starting
 * with "Refund ", the guest's name and "'s card?", and na0.b draws the result in
 * PaletteComponents.bodyStyle(18, Dw.Q). Nothing is drawn on a skipped pass.
 */
package ca.elrilia.app;

import unnamed.Dw;
import unnamed.PaletteComponents;
import unnamed.de;
import unnamed.gk;
import unnamed.md0;
import unnamed.na0;
import unnamed.tx;

public final class RefundLabel implements tx {

    public final EventMoneyData.Guest guest;

    public RefundLabel(EventMoneyData.Guest guest) {
        this.guest = guest;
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
        EventMoneyData.Guest guest = this.guest;
        na0.b(de.o(new StringBuilder("Refund "), guest.name, "'s card?"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, PaletteComponents.bodyStyle(18, Dw.Q), composerScope, 0, 0, 65534);
        return md0.a;
    }
}
