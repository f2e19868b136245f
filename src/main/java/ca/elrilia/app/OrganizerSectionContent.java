/*
 * Emits the organizer picker as a three-argument composable lambda: one SelectableRow labelled
 * with the host's name, then one per entry in data.guests labelled with guest.name. Selection is
 * shared through the selectedId MutableState: null marks the organizer row, otherwise the guest
 * whose id equals it. The organizer's ClearOrganizer callback is created only when composer.G()
 * returns the EMPTY sentinel, while each guest's SelectOrganizer is also rebuilt when
 * composer.f(guest) is true, so it captures the current guest.
 */
package ca.elrilia.app;

import unnamed.Callback0;
import unnamed.ClearOrganizer;
import unnamed.Columns;
import unnamed.ComposeScope;
import unnamed.Composer;
import unnamed.ComposerEmpty;
import unnamed.EmptySentinel;
import unnamed.Equality;
import unnamed.MutableState;
import unnamed.SelectOrganizer;
import unnamed.TriFunction;
import unnamed.UnitNames.Unit;

public final class OrganizerSectionContent implements TriFunction {
    public final MutableState selectedId;
    public final EventMoneyData data;

    public OrganizerSectionContent(EventMoneyData data, MutableState selectedId) {
        this.data = data;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        EventMoneyData.Guest guest;
        ComposeScope composeScope = (ComposeScope) scopeArg;
        Composer composer = (Composer) composerArg;
        // Rows are emitted unless the changed flags masked with 0x11 equal 16 and composer.x() is
        // true; for example 16 with x() true goes to composer.L(), while 17 renders the rows.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Label is "Organizer (" followed by data.hostName and ")".
            String hostName = Columns.finish(new StringBuilder("Organizer ("), this.data.hostName, ")");
            // No guest id selected means the organizer row is the selected one.
            boolean organizerSelected = (String) this.selectedId.getValue() == null;
            composer.Q(5004770);
            Object onSelectOrganizer = composer.G();
            EmptySentinel emptySentinel = ComposerEmpty.EMPTY;
            if (onSelectOrganizer == emptySentinel) {
                onSelectOrganizer = new ClearOrganizer(this.selectedId, 7);
                composer.a0(onSelectOrganizer);
            }
            composer.p(false);
            EventMoneyScreens.SelectableRow(hostName, organizerSelected, (Callback0) onSelectOrganizer, composer, 384);
            for (Object element : this.data.guests) {
                guest = (EventMoneyData.Guest) element;
                String eventId = guest.name;
                boolean objectsEqual = Equality.equal((String) this.selectedId.getValue(), guest.id);
                composer.Q(-1633490746);
                boolean changed = composer.f(guest);
                Object onSelectGuest = composer.G();
                if (changed || onSelectGuest == emptySentinel) {
                    onSelectGuest = new SelectOrganizer(guest, this.selectedId, 2);
                    composer.a0(onSelectGuest);
                }
                composer.p(false);
                EventMoneyScreens.SelectableRow(eventId, objectsEqual, (Callback0) onSelectGuest, composer, 0);
            }
        }
        return Unit.a;
    }
}
