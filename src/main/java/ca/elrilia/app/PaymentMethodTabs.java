/*
 * Emits one layout node whose measure policy comes from Ii.a, and fills it with one clickable text
 * row per payment key: cash, etransfer and other. Each row shows RegisterUi.paymentMethodLabel of
 * its key in the current palette's text color. Each row's click action is a PollCreateLambda
 * remembered per key, which captures the transfer, the key, the session, the repository, the event
 * id and the four callbacks. The group calls must stay balanced: every Q is closed by p(false),
 * and the node started after U() is closed by the final p(true).
 */
package ca.elrilia.app;

import unnamed.FillElement;

import java.util.List;

import unnamed.AppPalette;
import unnamed.AppSession;
import unnamed.Bu0;
import unnamed.Da0;
import unnamed.Dr0;
import unnamed.Dw;
import unnamed.EN;
import unnamed.EventRepository;
import unnamed.F8;
import unnamed.Gy0;
import unnamed.HN;
import unnamed.Hx;
import unnamed.Ii;
import unnamed.Ki;
import unnamed.PaletteComponents;
import unnamed.PollCreateLambda;
import unnamed.U6;
import unnamed.Vj;
import unnamed.YO;
import unnamed.Zh;
import unnamed.Zj;
import unnamed.cU;
import unnamed.dA0;
import unnamed.gk;
import unnamed.md0;
import unnamed.na0;
import unnamed.ni;
import unnamed.ox;
import unnamed.qk;
import unnamed.tx;

public final class PaymentMethodTabs implements tx {

    public final EventMoneyData.Transfer transfer;
    public final YO onDelete;
    public final YO onSelect;

    /**
     * appSession is kept as navigator and eventRepository as controller. Every argument is stored
     * unchanged, and all eight reach each row's PollCreateLambda.
     */
    public PaymentMethodTabs(AppSession appSession, EventRepository eventRepository, String eventId, EventMoneyData.Transfer transfer, YO onEdit, YO onDelete, YO onSelect, YO onRefund) {
        this.navigator = appSession;
        this.controller = eventRepository;
        this.eventId = eventId;
        this.transfer = transfer;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onRefund = onRefund;
    }
    public final AppSession navigator;
    public final EventRepository controller;
    public final String eventId;
    public final YO onEdit;
    public final YO onRefund;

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
        EN modifier = EN.a;
        Ki measurePolicy = Ii.a(F8.c, Zh.W, composerScope, 0);
        // compositeKeyHash is read first; it is later compared with the stored value and written
        // through Vj.f.
        int compositeKeyHash = composerScope.P;
        cU localMap = composerScope.m();
        HN materializedModifier = Bu0.c(composerScope, modifier);
        qk constructor = Vj.b;
        // Emit the layout node: create it when inserting, otherwise reuse it.
        composerScope.U();
        if (composerScope.O) {
            composerScope.l(constructor);
        } else {
            composerScope.d0();
        }
        Dr0.b(composerScope, Vj.e, measurePolicy);
        Dr0.b(composerScope, Vj.d, localMap);
        U6 setCompositeKeyHash = Vj.f;
        // Hx.q runs on an insert pass or when dA0.a returns false for G() and compositeKeyHash;
        // otherwise the write is skipped.
        if (composerScope.O || !dA0.a(composerScope.G(), compositeKeyHash)) {
            Hx.q(compositeKeyHash, composerScope, compositeKeyHash, setCompositeKeyHash);
        }
        Dr0.b(composerScope, Vj.c, materializedModifier);
        // This group spans the whole loop and is closed by the first p(false) after it; the
        // p(true) that follows closes the node.
        composerScope.Q(-728562503);
        // One clickable row per payment method.
        for (String method : (List<String>) ni.d(new String[]{"cash", "etransfer", "other"})) {
            String label = RegisterUi.paymentMethodLabel(method);
            AppPalette palette = PaletteComponents.lightPalette;
            Da0 textStyle = PaletteComponents.bodyStyle(17, Dw.N);
            long color = PaletteComponents.currentPalette(composerScope).textColor;
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            composerScope.Q(-1224400529);
            // With three keys, the loop opens three inner groups, each closed by the p(false)
            // below before its row is emitted. Including method in the checks keeps each key's
            // action tied to its own key.
            boolean invalid = composerScope.h(this.navigator) | composerScope.h(this.controller) | composerScope.f(this.eventId) | composerScope.f(this.transfer) | composerScope.f(method);
            Object remembered = composerScope.G();
            if (invalid || remembered == Zj.a) {
                PollCreateLambda pollCreateLambda = new PollCreateLambda(this.transfer, method, this.onEdit, this.navigator, this.onDelete, this.controller, this.eventId, this.onSelect, this.onRefund);
                composerScope.a0(pollCreateLambda);
                remembered = pollCreateLambda;
            }
            ox action = (ox) remembered;
            composerScope.p(false);
            na0.b(label, androidx.compose.foundation.layout.a.f(Gy0.b(fillElement, action), 0.0f, 10, 1), color, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composerScope, 0, 0, 65528);
        }
        composerScope.p(false);
        composerScope.p(true);
        return md0.a;
    }
}
