/*
 * Renders one of eight form sections for a Jetpack Compose screen, picked by index inside f. The
 * sections are group name and description fields, a group picker for an event draft, a label and
 * amount pair, two name and email pairs, a poll toggle with options, a checklist of groups, and a
 * case that only hands a callback to N5.b. Each branch reads nameState and descState and builds
 * callbacks around those same two states. It then passes the current values and the callbacks to
 * shared field, button and text helpers. Each callback is fetched with composer.G() between a
 * composer.Q(key) call and composer.p(false). A new one is built and passed to composer.a0 only
 * when G returns the Zj.a marker, and otherwise the returned object is cast and used as it is, so
 * every branch keeps that Q, G, a0, p order.
 */
package unnamed;

import ca.elrilia.app.GroupSummary;
import ca.elrilia.app.WaGroup;
import ca.elrilia.app.WaPlan;

import java.util.List;
import java.util.Set;

public final class CreateGroupContent implements ux {
    /**
     * Selects the branch of f: values 0 to 6 have their own cases, and any other value, negatives
     * included, falls to the default group checklist.
     */
    public final int index;
    /**
     * The two states hold different types per branch and are cast on every read: Strings for 1, 3,
     * 4 and 5; an EventDraft and a List of GroupSummary for 2; a WaPlan and a String for 6; a List
     * of WaGroup and a Set of chat ids for the default. A state of the wrong type for the index
     * fails with ClassCastException.
     */
    public final YO nameState;
    public final YO descState;

    /**
     * The argument order differs from the field order: both states come first and the branch index
     * comes last.
     */
    public CreateGroupContent(YO nameState, YO descState, int i) {
        this.index = i;
        this.nameState = nameState;
        this.descState = descState;
    }

    /**
     * p1 is cast to Li but no branch uses it, p2 is the composer that every call goes through, and
     * p3 is a Number whose int value is the change bitmask; every branch returns md0.a.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        // These locals are set once for all branches: scopeInstance and baseModifier feed X00.a
        // for text placement in case 6 and in the default rows, and empty is the marker compared
        // with composer.G() to decide whether to build a new callback.
        X00 scopeInstance = X00.a;
        EN baseModifier = EN.a;
        md0 unit = md0.a;
        YO descState = this.descState;
        Ew0 empty = Zj.a;
        YO nameState = this.nameState;
        switch (this.index) {
            case 0: {
                Li col = (Li) p1;
                gk composer = (gk) p2;
                int changed = ((Number) p3).intValue();
                // The early exit is taken only when the 0x11 bits of changed equal exactly 16 and
                // composer.x() is true; then composer.L() runs and nothing is emitted. For
                // example, changed 16 or 18 masks to 16 and qualifies, while 17 masks to 17 and 0
                // masks to 0, so those always render.
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                wj modifier = Dj.a;
                // The cp callback is built from both states and handed to a0 only when G returns
                // the empty marker.
                composer.Q(-1633490746);
                Object createEvent = composer.G();
                if (createEvent == empty) {
                    createEvent = new cp(nameState, descState, 0);
                    composer.a0(createEvent);
                }
                ox onClick = (ox) createEvent;
                composer.p(false);
                
                // Case 0 reads neither state directly; both states reach N5.b only through the cp
                // callback.
                N5.b(modifier, onClick, null, false, null, null, composer, 54);
                return unit;
            }
            case 1: {
                Li col = (Li) p1;
                gk composer = (gk) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                // Both fields show the current state value, and each TextFieldLambda (index 8 for
                // the name, 9 for the description) is built around the same state the field reads.
                String nameValue = (String) nameState.getValue();
                composer.Q(0x4c5de2);
                Object updateName = composer.G();
                if (updateName == empty) {
                    updateName = new TextFieldLambda(nameState, 8);
                    composer.a0(updateName);
                }
                px callback = (px) updateName;
                composer.p(false);

                FormFields.textField(nameValue, callback, "Group name", 1, false, false, false, 0f, composer, 3504, 0xf0);

                String descValue = (String) descState.getValue();
                composer.Q(0x4c5de2);
                Object updateDesc = composer.G();
                if (updateDesc == empty) {
                    updateDesc = new TextFieldLambda(descState, 9);
                    composer.a0(updateDesc);
                }
                px descCallback = (px) updateDesc;
                composer.p(false);

                // The description field differs from the name field only in its float argument (72
                // instead of 0f) and its two trailing int arguments.
                FormFields.textField(descValue, descCallback, "What's it about? (optional)", 1, false, false, false, 72, composer, 14159280, 48);

                hT lightPalette = PaletteComponents.lightPalette;
                Da0 bodyStyle = PaletteComponents.bodyStyle(14, Dw.N);

                // Static helper text under the fields, styled with bodyStyle(14, Dw.N); it reads
                // no state.
                na0.b("A team, a family, a club, a congregation. You'll get a code to share.", null, PaletteComponents.currentPalette(composer).typography, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                return unit;
            }
            case 2: {
                Li col = (Li) p1;
                gk composer = (gk) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                // nameState holds the EventDraft being edited and descState holds the group
                // summaries; a null groupId makes isNull true, and isNull becomes the second
                // argument of the first ActionButton.
                EventDraft eventDraft = (EventDraft) nameState.getValue();
                boolean isNull = eventDraft.groupId == null;
                
                composer.Q(0x4c5de2);
                Object setkId = composer.G();
                if (setkId == empty) {
                    // SetStateAction index 13 is built around nameState, the EventDraft state, not
                    // around the summary list.
                    setkId = new SetStateAction(nameState, 13);
                    composer.a0(setkId);
                }
                ox nullClick = (ox) setkId;
                composer.p(false);
                
                ActionButtonKt.ActionButton("Not in a group", isNull, nullClick, composer, 390);

                // This Q call brackets the whole loop and is closed by the p(false) after it; each
                // iteration adds its own Q and p pair inside.
                composer.Q(-893843564);
                List<GroupSummary> summaries = (List<GroupSummary>) descState.getValue();
                for (GroupSummary summary : summaries) {
                    String gName = summary.name;
                    // groupId is read again from nameState for each summary and compared with
                    // summary.id through dA0.a; for example, with groupId 7, only summaries whose
                    // id compares equal to 7 get isActive true.
                    boolean isActive = dA0.a(((EventDraft) nameState.getValue()).groupId, summary.id);
                    composer.Q(-1633490746);
                    // Unlike the single callbacks above, a per-summary callback is rebuilt
                    // whenever composer.f(summary) is true as well as on the marker, and f runs
                    // before G; Nz captures both the summary and nameState.
                    boolean evQ = composer.f(summary);
                    Object evNext = composer.G();
                    if (evQ || evNext == empty) {
                        evNext = new Nz(summary, nameState, 1);
                        composer.a0(evNext);
                    }
                    ox pickClick = (ox) evNext;
                    composer.p(false);

                    ActionButtonKt.ActionButton(gName, isActive, pickClick, composer, 0);
                }
                composer.p(false);

                hT tp = PaletteComponents.lightPalette;
                Da0 style3 = PaletteComponents.bodyStyle(14, Dw.N);
                // When the summary list is empty the loop emits nothing, leaving only the "Not in
                // a group" button and this note.
                na0.b("Everyone in the group sees this event and gets an email when it goes live.", null, PaletteComponents.currentPalette(composer).typography, 0L, 0L, null, 0L, 0, false, 0, 0, style3, composer, 6, 0, 65530);
                return unit;
            }
            case 3: {
                Li col = (Li) p1;
                gk composer = (gk) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                // nameState holds the label and descState holds the raw amount text, both as
                // Strings; StateUpdateAction indices 3 and 4 tie each callback to its own state.
                String labelDesc = (String) nameState.getValue();
                composer.Q(0x4c5de2);
                Object wDesc = composer.G();
                if (wDesc == empty) {
                    wDesc = new StateUpdateAction(nameState, 3);
                    composer.a0(wDesc);
                }
                px descLb = (px) wDesc;
                composer.p(false);
                FormFields.textField(labelDesc, descLb, "What was it for?", 1, false, false, false, 0f, composer, 3504, 0xf0);
                
                String rawAmount = (String) descState.getValue();
                composer.Q(0x4c5de2);
                Object amtNext = composer.G();
                if (amtNext == empty) {
                    amtNext = new StateUpdateAction(descState, 4);
                    composer.a0(amtNext);
                }
                px amtCall = (px) amtNext;
                composer.p(false);
                // The amount field passes 9 and true where the label field passes 1 and false, and
                // 28080 and 0xe0 instead of 3504 and 0xf0; the amount stays raw text here and is
                // not parsed.
                FormFields.textField(rawAmount, amtCall, "0.00", 9, true, false, false, 0f, composer, 28080, 0xe0);
                return unit;
            }
            case 4: {
                Li col = (Li) p1;
                gk composer = (gk) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                // This name and email pair has the same layout as case 5; only the
                // StateUpdateAction indices differ (11 and 12 here, 15 and 16 there).
                String myName = (String) nameState.getValue();
                composer.Q(0x4c5de2);
                Object nameUpdate = composer.G();
                if (nameUpdate == empty) {
                    nameUpdate = new StateUpdateAction(nameState, 11);
                    composer.a0(nameUpdate);
                }
                px invNameUpdate = (px) nameUpdate;
                composer.p(false);
                FormFields.textField(myName, invNameUpdate, "Your name", 1, false, false, false, 0f, composer, 3504, 0xf0);

                String myEmail = (String) descState.getValue();
                composer.Q(0x4c5de2);
                Object emailUpdate = composer.G();
                if (emailUpdate == empty) {
                    emailUpdate = new StateUpdateAction(descState, 12);
                    composer.a0(emailUpdate);
                }
                px emailHook = (px) emailUpdate;
                composer.p(false);
                // The email field passes 6 where the name field passes 1; every other argument
                // matches.
                FormFields.textField(myEmail, emailHook, "Email for your ticket", 6, false, false, false, 0f, composer, 3504, 0xf0);
                return unit;
            }
            case 5: {
                Li col = (Li) p1;
                gk composer = (gk) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                String nval = (String) nameState.getValue();
                composer.Q(0x4c5de2);
                Object nNext = composer.G();
                if (nNext == empty) {
                    nNext = new StateUpdateAction(nameState, 15);
                    composer.a0(nNext);
                }
                px onName = (px) nNext;
                composer.p(false);
                FormFields.textField(nval, onName, "Your name", 1, false, false, false, 0f, composer, 3504, 0xf0);

                String eval = (String) descState.getValue();
                composer.Q(0x4c5de2);
                Object eNext = composer.G();
                if (eNext == empty) {
                    eNext = new StateUpdateAction(descState, 16);
                    composer.a0(eNext);
                }
                px onMail = (px) eNext;
                composer.p(false);
                FormFields.textField(eval, onMail, "Email for your ticket", 6, false, false, false, 0f, composer, 3504, 0xf0);
                return unit;
            }
            case 6: {
                Li col = (Li) p1;
                gk composer = (gk) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                // Case 6 opens a layout node around the header text and the poll control: V00.a
                // builds the layout from F8.e and Zh.T, and the node's modifier comes from fillAll
                // through Bu0.c.
                FillElement fillAll = androidx.compose.foundation.layout.c.a;
                W00 colLayout = V00.a(F8.e, Zh.T, composer, 6);
                // composer.P is captured before the node starts and is used below to decide
                // whether setupNode runs.
                int localHash = composer.P;
                cU layoutCtx = composer.m();
                HN layoutBox = Bu0.c(composer, fillAll);
                Wj.g.getClass();
                qk membersBlock = Vj.b;
                // composer.U() starts the node and composer.p(true) further down ends it. Between
                // them, composer.O chooses between l(membersBlock) and d0(), and the Dr0.b calls
                // write the layout, then the context, then the modifier.
                composer.U();
                if (composer.O) composer.l(membersBlock);
                else composer.d0();
                
                Dr0.b(composer, Vj.e, colLayout);
                Dr0.b(composer, Vj.d, layoutCtx);
                U6 wkBlock = Vj.f;
                // setupNode runs when composer.O is true or when the value from G is not equal to
                // localHash under dA0.a.
                if (composer.O || !dA0.a(composer.G(), Integer.valueOf(localHash))) {
                    CompatUtils.setupNode(localHash, composer, localHash, wkBlock);
                }
                Dr0.b(composer, Vj.c, layoutBox);

                hT typography4 = PaletteComponents.lightPalette;
                Da0 styleBody16 = PaletteComponents.bodyStyle(16, Dw.N);
                long primColor = PaletteComponents.currentPalette(composer).e;
                // X00.a with weight 1.0f produces the placement passed as the header text's second
                // argument; the row names in the default branch use the same call.
                HN groupPlacement = X00.a(scopeInstance, baseModifier, 1.0f);
                na0.b("Add a poll (Are you coming?)", groupPlacement, primColor, 0L, 0L, null, 0L, 0, false, 0, 0, styleBody16, composer, 6, 0, 65528);
                
                List options = WaLinkFlowKt.a;
                // The control's first argument is WaPlan.poll from nameState, and
                // StateUpdateAction 21 is built around nameState, so this control works on the
                // plan.
                boolean isPoll = ((WaPlan) nameState.getValue()).poll;
                composer.Q(0x4c5de2);
                Object pollStateListener = composer.G();
                if (pollStateListener == empty) {
                    pollStateListener = new StateUpdateAction(nameState, 21);
                    composer.a0(pollStateListener);
                }
                px onPoll = (px) pollStateListener;
                composer.p(false);
                androidx.compose.material3.a.a(isPoll, onPoll, null, false, null, composer, 48, 124);
                // This ends the node opened by composer.U(), so the options field below is emitted
                // outside that node.
                composer.p(true);
                
                // poll is read again after the control, so the options field appears only while
                // the plan's poll flag is true; when it is false, descState is not read and no
                // callback slot is used.
                boolean showInput = ((WaPlan) nameState.getValue()).poll;
                if (showInput) {
                    String pollVal = (String) descState.getValue();
                    composer.Q(0x4c5de2);
                    Object pollValNext = composer.G();
                    if (pollValNext == empty) {
                        pollValNext = new StateUpdateAction(descState, 22);
                        composer.a0(pollValNext);
                    }
                    px pLambda = (px) pollValNext;
                    composer.p(false);
                    // descState holds the comma-separated options as one String, and no splitting
                    // happens here.
                    FormFields.textField(pollVal, pLambda, "Options, separated by commas", 1, false, false, false, 0f, composer, 3504, 0xf0);
                }
                return unit;
            }
            default: {
                Li col = (Li) p1;
                gk composer = (gk) p2;
                int changed = ((Number) p3).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.L();
                    return unit;
                }

                hT palette = PaletteComponents.lightPalette;
                Dw weight = Dw.N;
                Da0 introStyle = PaletteComponents.bodyStyle(14, weight);
                // The default branch lists the WaGroup entries held in nameState, while descState
                // holds the Set of chat ids tested for each row.
                na0.b("Elrilia only reads and writes in the groups you tick. Then open an event and set what it posts to the group.", null, PaletteComponents.currentPalette(composer).typography, 0L, 0L, null, 0L, 0, false, 0, 0, introStyle, composer, 6, 0, 65530);
                // This Q and p pair runs on every pass, whether or not the empty message is shown.
                composer.Q(1754647386);
                List groupOptions = WaLinkFlowKt.a;
                // An empty list shows only the intro and "No groups found yet.", and the loop
                // below then runs zero times.
                if (((List) nameState.getValue()).isEmpty()) {
                    Da0 emptyStyle = PaletteComponents.bodyStyle(16, weight);
                    na0.b("No groups found yet.", null, PaletteComponents.currentPalette(composer).typography, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                }
                composer.p(false);

                // One row per group: a checkbox for selecting it and its name.
                for (WaGroup group : (List<WaGroup>) nameState.getValue()) {
                    // Each row repeats case 6's node pattern: U(), l or d0 chosen by composer.O,
                    // Dr0.b for the layout and context, the hash check, then the modifier, closed
                    // by p(true) at the end of the iteration.
                    FillElement fillRow = androidx.compose.foundation.layout.c.a;
                    composer.Q(-1633490746);
                    boolean rowChanged = composer.f(group);
                    Object rowToggle = composer.G();
                    // The row callback Xo captures the group and descState and is rebuilt whenever
                    // composer.f(group) is true.
                    if (rowChanged || rowToggle == empty) {
                        rowToggle = new Xo(group, 16, descState);
                        composer.a0(rowToggle);
                    }
                    ox onRowClick = (ox) rowToggle;
                    composer.p(false);
                    // The row modifier wraps fillRow with the row callback through Gy0.b, then
                    // passes 0.0F, 4 and 1 to layout.a.f.
                    HN rowModifier = androidx.compose.foundation.layout.a.f(Gy0.b(fillRow, onRowClick), 0.0F, 4, 1);
                    Uo0 rowArrangement = F8.a;
                    // Rows pass new D8(10) to V00.a where case 6 passes F8.e.
                    W00 rowLayout = V00.a(new D8(10), Zh.T, composer, 6);
                    int rowHash = composer.P;
                    cU rowCtx = composer.m();
                    HN rowBox = Bu0.c(composer, rowModifier);
                    Wj.g.getClass();
                    qk rowBlock = Vj.b;
                    composer.U();
                    if (composer.O) composer.l(rowBlock);
                    else composer.d0();

                    Dr0.b(composer, Vj.e, rowLayout);
                    Dr0.b(composer, Vj.d, rowCtx);
                    U6 rowHashBlock = Vj.f;
                    if (composer.O || !dA0.a(composer.G(), Integer.valueOf(rowHash))) {
                        CompatUtils.setupNode(rowHash, composer, rowHash, rowHashBlock);
                    }
                    Dr0.b(composer, Vj.c, rowBox);

                    // The value passed to dh.a is true when descState's Set contains group.chatId;
                    // for example, with the set {a, b} and a group whose chatId is b, it gives
                    // true.
                    boolean contains = ((Set) descState.getValue()).contains(group.chatId);
                    composer.Q(-1633490746);
                    // Each row has a second callback slot keyed the same way, so both callbacks in
                    // a row capture the same group and descState.
                    boolean checkChanged = composer.f(group);
                    Object checkToggle = composer.G();
                    if (checkChanged || checkToggle == empty) {
                        checkToggle = new ku(group, 7, descState);
                        composer.a0(checkToggle);
                    }
                    px onChecked = (px) checkToggle;
                    composer.p(false);
                    dh.a(contains, onChecked, null, false, null, composer, 0);

                    Da0 nameStyle = PaletteComponents.bodyStyle(17, Dw.N);
                    long nameColor = PaletteComponents.currentPalette(composer).e;
                    HN namePlacement = X00.a(scopeInstance, baseModifier, 1.0F);
                    na0.b(group.name, namePlacement, nameColor, 0L, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65528);
                    // This closes the row node, so each iteration opens and closes one node.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
