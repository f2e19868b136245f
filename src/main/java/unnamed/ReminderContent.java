/*
 * Draws one of three screen sections through the single f callback, chosen by variant, which each
 * constructor fixes. Variant 0 shows weekly giving reminder settings: an on/off switch, a weekday
 * dropdown and a time. Variant 1 shows a join-group code form with an error line and a Join group
 * button. Variant 2 lists door helpers by email, each with a Remove action, plus an empty-list
 * note and a hint. The four Object fields hold different types per variant and f casts them back,
 * so the constructor and the branch must match; click handlers are kept in composer slots and
 * rebuilt only when their captured inputs report a change.
 */
package unnamed;

import android.content.Context;


import ca.elrilia.app.Church;
import ca.elrilia.app.DoorHelper;
import ca.elrilia.app.RegisterUi;
import ca.elrilia.app.Reminder;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.List;

public final class ReminderContent implements ux {
    /**
     * Branch selector for f: 0, 1, or anything else for the default branch (the third constructor
     * sets 2); never changes after construction.
     */
    public final int variant;
    /**
     * Context in variant 0, AppSession in variants 1 and 2.
     */
    public final Object host;
    /**
     * WL in variant 0, OrganizerApi in 1, EventRepository in 2.
     */
    public final Object service;
    /**
     * ReminderScope in variant 0, the ux callback handed to the join handler in 1, the event id
     * String in 2.
     */
    public final Object extra;
    /**
     * Reminder state in variant 0, entered code String in 1, DoorHelper list in 2.
     */
    public final YO firstState;
    /**
     * Notifications-off Boolean in variant 0, nullable error String in 1 and 2.
     */
    public final YO secondState;
    /**
     * Church in variant 0, busy Boolean state in 1 and 2.
     */
    public final Object payload;

    /**
     * Builds the reminder-settings variant; reminderState must hold a Reminder and
     * notificationsOffState a Boolean, since branch 0 casts their values to those types.
     */
    public ReminderContent(ReminderScope reminderScope, WL wl, YO reminderState, YO notificationsOffState, Context context, Church church) {
        this.variant = 0;
        this.host = context;
        this.service = wl;
        this.extra = reminderScope;
        this.payload = church;
        this.firstState = reminderState;
        this.secondState = notificationsOffState;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        EN modifier = EN.a;
        switch (this.variant) {
            case 0: {
                Li scope = (Li) scopeArg;
                gk composer = (gk) composerArg;
                // When the changed bits masked by 17 equal 16 and composer.x() is true,
                // composer.L() runs instead of any drawing; for example 16 & 17 = 16 takes that
                // path, while 17 or 0 draws the section.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    Da0 titleStyle = PaletteComponents.bodyStyle(15, Dw.Q);
                    // Title uses the muted palette colour, unlike the row labels below.
                    na0.b("Weekly reminder", null, PaletteComponents.currentPalette(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                    yb rowAlignment = Zh.U;
                    B8 rowArrangement = F8.e;
                    // Header row holding the label and switch; its arrangement, alignment and
                    // full-width modifier are reused by the day and time rows.
                    W00 rowPolicy = V00.a(rowArrangement, rowAlignment, composer, 54);
                    int hash = composer.P;
                    cU locals = composer.m();
                    HN rowModifier = Bu0.c(composer, fillWidth);
                    Wj.g.getClass();
                    qk factory = Vj.b;
                    // Node emit order: composer.l(factory) when composer.O is set, else
                    // composer.d0(); then policy and locals, the hash through Hx.q only when
                    // composer.O is set or the stored value differs, and the modifier last. Every
                    // row and box below repeats this order.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    U6 setPolicy = Vj.e;
                    Dr0.b(composer, setPolicy, rowPolicy);
                    U6 setLocals = Vj.d;
                    Dr0.b(composer, setLocals, locals);
                    U6 setHash = Vj.f;
                    if (composer.O || !dA0.a(composer.G(), hash)) {
                        Hx.q(hash, composer, hash, setHash);
                    }
                    U6 setModifier = Vj.c;
                    Dr0.b(composer, setModifier, rowModifier);
                    Da0 labelStyle = PaletteComponents.bodyStyle(17, Dw.N);
                    na0.b("Remind me to give", null, PaletteComponents.currentPalette(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 6, 0, 65530);
                    YO reminderState = this.firstState;
                    // Switch position comes from the enabled flag of the Reminder currently in the
                    // state.
                    boolean enabled = ((Reminder) reminderState.getValue()).enabled;
                    composer.Q(-1224400529);
                    Context context = (Context) this.host;
                    WL wl = (WL) this.service;
                    ReminderScope reminderScope = (ReminderScope) this.extra;
                    Church church = (Church) this.payload;
                    // Non-short-circuit | makes every composer.h and composer.f call run, not just
                    // those up to the first true.
                    boolean changed = composer.h(context) | composer.h(wl) | composer.h(reminderScope) | composer.f(church);
                    Object onToggle = composer.G();
                    // Keeps the stored toggle handler unless an input changed or the slot holds
                    // the Zj.a marker; then it builds a vh capturing scope, wl, both states,
                    // context and church, and stores it with composer.a0.
                    if (changed || onToggle == Zj.a) {
                        onToggle = new vh(reminderScope, wl, this.secondState, reminderState, context, church);
                        composer.a0(onToggle);
                    }
                    composer.p(false);
                    androidx.compose.material3.a.a(enabled, (px) onToggle, null, false, Sp0.d(PaletteComponents.currentPalette(composer).accent, composer), composer, 0, 92);
                    // Day and time rows exist only while the Reminder read here is enabled.
                    if (((Reminder) de.h(composer, true, 657018411, reminderState)).enabled) {
                        composer.Q(1849434622);
                        Object expandedHolder = composer.G();
                        // Dropdown open flag starts as false on first composition and is kept in
                        // the slot afterwards.
                        if (expandedHolder == Zj.a) {
                            expandedHolder = up0.c(Boolean.FALSE, Zh.c0);
                            composer.a0(expandedHolder);
                        }
                        YO expandedState = (YO) expandedHolder;
                        Object weekdaysHolder = de.g(1849434622, composer, false);
                        if (weekdaysHolder == Zj.a) {
                            // getWeekdays returns an array whose day names sit at 1 through 7,
                            // matching the Calendar day constants; it is fetched once and cached
                            // in the slot.
                            weekdaysHolder = DateFormatSymbols.getInstance().getWeekdays();
                            composer.a0(weekdaysHolder);
                        }
                        String[] weekdays = (String[]) weekdaysHolder;
                        composer.p(false);
                        W00 dayRowPolicy = V00.a(rowArrangement, rowAlignment, composer, 54);
                        int dayRowHash = composer.P;
                        cU dayRowLocals = composer.m();
                        HN dayRowModifier = Bu0.c(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        Dr0.b(composer, setPolicy, dayRowPolicy);
                        Dr0.b(composer, setLocals, dayRowLocals);
                        if (composer.O || !dA0.a(composer.G(), dayRowHash)) {
                            Hx.q(dayRowHash, composer, dayRowHash, setHash);
                        }
                        Dr0.b(composer, setModifier, dayRowModifier);
                        Da0 dayLabelStyle = PaletteComponents.bodyStyle(17, Dw.N);
                        na0.b("Day", null, PaletteComponents.currentPalette(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, dayLabelStyle, composer, 6, 0, 65530);
                        uM boxPolicy = hc.e(Zh.K, false);
                        int boxHash = composer.P;
                        cU boxLocals = composer.m();
                        HN boxModifier = Bu0.c(composer, modifier);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        Dr0.b(composer, setPolicy, boxPolicy);
                        Dr0.b(composer, setLocals, boxLocals);
                        if (composer.O || !dA0.a(composer.G(), boxHash)) {
                            Hx.q(boxHash, composer, boxHash, setHash);
                        }
                        Dr0.b(composer, setModifier, boxModifier);
                        // Indexes the array directly, so weekday must be 1 to 7 (Calendar.SUNDAY
                        // to Calendar.SATURDAY); 3 shows the locale's Tuesday, and 8 or more
                        // throws ArrayIndexOutOfBoundsException.
                        String dayName = weekdays[((Reminder) reminderState.getValue()).weekday];
                        Da0 dayStyle = PaletteComponents.bodyStyle(17, Dw.Q);
                        long dayColor = PaletteComponents.currentPalette(composer).accent;
                        composer.Q(5004770);
                        Object onOpen = composer.G();
                        if (onOpen == Zj.a) {
                            // M0 code 11 serves as the day text's click handler and code 12 below
                            // as the dismiss handler; each captures only expandedState, so it is
                            // built only when the slot holds Zj.a.
                            onOpen = new M0(expandedState, 11);
                            composer.a0(onOpen);
                        }
                        composer.p(false);
                        HN dayClickable = ChurchSearchKt.withClickable(modifier, (ox) onOpen);
                        na0.b(dayName, androidx.compose.foundation.layout.a.d(dayClickable, 8), dayColor, 0L, 0L, null, 0L, 0, false, 0, 0, dayStyle, composer, 0, 0, 65528);
                        boolean expanded = (Boolean) expandedState.getValue();
                        composer.Q(5004770);
                        Object onDismiss = composer.G();
                        if (onDismiss == Zj.a) {
                            onDismiss = new M0(expandedState, 12);
                            composer.a0(onDismiss);
                        }
                        composer.p(false);
                        ReminderScope menuScope = (ReminderScope) this.extra;
                        // Menu gets the expanded flag and the dismiss handler, and its items come
                        // from an EventScreenContent over the scope, church, weekday names and
                        // both states.
                        N5.a(expanded, (ox) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, xu0.b(-1574433743, new EventScreenContent(menuScope, church, weekdays, expandedState, reminderState), composer), composer, 48);
                        // Two p(true) calls close the day box and then the day row, in reverse of
                        // the order they were opened.
                        composer.p(true);
                        composer.p(true);
                        W00 timeRowPolicy = V00.a(rowArrangement, rowAlignment, composer, 54);
                        int timeRowHash = composer.P;
                        cU timeRowLocals = composer.m();
                        HN timeRowModifier = Bu0.c(composer, fillWidth);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        Dr0.b(composer, setPolicy, timeRowPolicy);
                        Dr0.b(composer, setLocals, timeRowLocals);
                        if (composer.O || !dA0.a(composer.G(), timeRowHash)) {
                            Hx.q(timeRowHash, composer, timeRowHash, setHash);
                        }
                        Dr0.b(composer, setModifier, timeRowModifier);
                        Da0 timeLabelStyle = PaletteComponents.bodyStyle(17, Dw.N);
                        na0.b("Time", null, PaletteComponents.currentPalette(composer).text, 0L, 0L, null, 0L, 0, false, 0, 0, timeLabelStyle, composer, 6, 0, 65530);
                        // 12-hour clock: an hour % 12 of 0 shows as 12, and hours below 12 are AM;
                        // hour 0 minute 5 gives 12:05 AM, 13:30 gives 1:30 PM, and 12:00 gives
                        // 12:00 PM.
                        String time = String.format("%d:%02d %s", Arrays.copyOf(new Object[]{Integer.valueOf(((Reminder) reminderState.getValue()).hour % 12 == 0 ? 12 : ((Reminder) reminderState.getValue()).hour % 12), Integer.valueOf(((Reminder) reminderState.getValue()).minute), ((Reminder) reminderState.getValue()).hour < 12 ? "AM" : "PM"}, 3));
                        Da0 timeStyle = PaletteComponents.bodyStyle(17, Dw.Q);
                        long timeColor = PaletteComponents.currentPalette(composer).accent;
                        composer.Q(-1224400529);
                        Context timeContext = (Context) this.host;
                        ReminderScope timeScope = (ReminderScope) this.extra;
                        // Unlike the toggle check, WL is not captured here, so it is left out of
                        // this change check.
                        boolean timeChanged = composer.h(timeContext) | composer.h(timeScope) | composer.f(church);
                        Object onPickTime = composer.G();
                        if (timeChanged || onPickTime == Zj.a) {
                            // wh code 0 captures the context, reminder state, scope and church for
                            // the time text's click.
                            onPickTime = new wh(timeContext, reminderState, timeScope, church, 0);
                            composer.a0(onPickTime);
                        }
                        composer.p(false);
                        na0.b(time, androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(modifier, (ox) onPickTime), 8), timeColor, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65528);
                        // Closes the time row.
                        composer.p(true);
                    }
                    composer.p(false);
                    // Notifications-off flag picks the text: true shows the Settings hint, false
                    // the usual description.
                    String notice = ((Boolean) this.secondState.getValue()).booleanValue() ? "Notifications are off for Almsbox. Turn them on in Settings, then try again." : "A gentle nudge each week. Tap it to give, even if you can't make it in person.";
                    Da0 noticeStyle = PaletteComponents.bodyStyle(14, Dw.N);
                    na0.b(notice, null, PaletteComponents.currentPalette(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
                }
                return md0.a;
            }
            case 1: {
                Li scope = (Li) scopeArg;
                gk composer = (gk) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Section content comes from EventFormSections code 3 over the code state.
                    RegisterUi.section(null, xu0.b(-1735916748, new EventFormSections(this.firstState, 3), composer), composer, 48, 1);
                    String error = (String) this.secondState.getValue();
                    composer.Q(-744339333);
                    // Error line is drawn only while the error state holds non-null text.
                    if (error != null) {
                        RegisterUi.message(error, composer, 0);
                    }
                    composer.p(false);
                    boolean canJoin;
                    // Join stays disabled while busy; otherwise it needs at least 8 letters or
                    // digits, so ABCD-1234 counts 8 and enables it, while ABC-123 counts 6 and
                    // does not.
                    if (!((Boolean) ((YO) this.payload).getValue())) {
                        String code = (String) this.firstState.getValue();
                        // Counts only letters and digits of the entered code.
                        int count = 0;
                        for (int index = 0; index < code.length(); index++) {
                            if (Character.isLetterOrDigit(code.charAt(index))) {
                                count++;
                            }
                        }
                        if (count >= 8) {
                            canJoin = true;
                        } else {
                            canJoin = false;
                        }
                    } else {
                        canJoin = false;
                    }
                    composer.Q(-1224400529);
                    AppSession session = (AppSession) this.host;
                    // Session is checked with composer.h, and the api and callback with
                    // composer.f; any reported change rebuilds the join handler.
                    boolean changed = composer.h(session) | composer.f((OrganizerApi) this.service) | composer.f((ux) this.extra);
                    Object onJoin = composer.G();
                    if (changed || onJoin == Zj.a) {
                        // Oz code 0 captures the session, busy state, api, callback, and the code
                        // and error states the form reads.
                        onJoin = new Oz(session, (YO) this.payload, (OrganizerApi) this.service, (ux) this.extra, this.firstState, this.secondState, 0);
                        composer.a0(onJoin);
                    }
                    composer.p(false);
                    PaletteComponents.button("Join group", null, canJoin, (ox) onJoin, composer, 6, 2);
                }
                return md0.a;
            }
            default: {
                Li scope = (Li) scopeArg;
                gk composer = (gk) composerArg;
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-1627771772);
                    // One row per DoorHelper in list order; an empty list draws no rows here.
                    for (DoorHelper helper : (List<DoorHelper>) this.firstState.getValue()) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c.a;
                        yb rowAlignment = Zh.U;
                        // Uses the F8.a arrangement with flag 48 rather than the arrangement of
                        // the variant 0 rows.
                        W00 rowPolicy = V00.a(F8.a, rowAlignment, composer, 48);
                        int hash = composer.P;
                        cU locals = composer.m();
                        HN rowModifier = Bu0.c(composer, fillWidth);
                        Wj.g.getClass();
                        qk factory = Vj.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        Dr0.b(composer, Vj.e, rowPolicy);
                        Dr0.b(composer, Vj.d, locals);
                        U6 setHash = Vj.f;
                        if (composer.O || !dA0.a(composer.G(), hash)) {
                            Hx.q(hash, composer, hash, setHash);
                        }
                        Dr0.b(composer, Vj.c, rowModifier);
                        X00 rowScope = X00.a;
                        String email = helper.email;
                        hT palette = PaletteComponents.lightPalette;
                        Da0 emailStyle = PaletteComponents.bodyStyle(17, Dw.N);
                        long emailColor = PaletteComponents.currentPalette(composer).text;
                        // Email takes X00.a(rowScope, modifier, 1.0f) as its modifier, sharing the
                        // row with the Remove text.
                        na0.b(email, X00.a(rowScope, modifier, 1.0f), emailColor, 0L, 0L, null, 0L, 0, false, 0, 0, emailStyle, composer, 0, 0, 65528);
                        Da0 removeStyle = PaletteComponents.bodyStyle(14, Dw.Q);
                        long removeColor = PaletteComponents.currentPalette(composer).danger;
                        composer.Q(-1224400529);
                        AppSession session = (AppSession) this.host;
                        EventRepository repository = (EventRepository) this.service;
                        String eventId = (String) this.extra;
                        // helper is part of the change check, so a row's handler is rebuilt when
                        // its helper differs from the stored one.
                        boolean changed = composer.h(session) | composer.h(repository) | composer.f(eventId) | composer.f(helper);
                        Object onRemove = composer.G();
                        if (changed || onRemove == Zj.a) {
                            // P0 captures the repository, event id, this helper, the list,
                            // session, error and busy states, so a click acts on that row's
                            // helper.
                            onRemove = new P0(repository, eventId, helper, this.firstState, session, this.secondState, (YO) this.payload);
                            composer.a0(onRemove);
                        }
                        composer.p(false);
                        na0.b("Remove", androidx.compose.foundation.layout.a.d(ChurchSearchKt.withClickable(modifier, (ox) onRemove), 8), removeColor, 0L, 0L, null, 0L, 0, false, 0, 0, removeStyle, composer, 6, 0, 65528);
                        composer.p(true);
                    }
                    // After the loop the list state is read again, and the no-helpers note is
                    // drawn only when that list is empty.
                    if (((List) de.h(composer, false, -1627757514, this.firstState)).isEmpty()) {
                        hT palette = PaletteComponents.lightPalette;
                        Da0 emptyStyle = PaletteComponents.bodyStyle(17, Dw.N);
                        na0.b("Nobody yet. Only you can scan tickets.", null, PaletteComponents.currentPalette(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 6, 0, 65530);
                    }
                    composer.p(false);
                    hT palette = PaletteComponents.lightPalette;
                    Da0 hintStyle = PaletteComponents.bodyStyle(14, Dw.N);
                    // Hint is drawn in every case, below either the list or the empty note.
                    na0.b("Add the email they use in the Almsbox Host app. At the door they open Hosting, then Helping at the door, and scan tickets. They can't edit the event or see payments.", null, PaletteComponents.currentPalette(composer).textMuted, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                }
                return md0.a;
            }
        }
    }

    /**
     * Builds the join-group variant; codeState must hold a non-null String, because branch 1 calls
     * length on it, and busyState must hold a Boolean.
     */
    public ReminderContent(AppSession session, OrganizerApi api, ux onJoined, YO codeState, YO errorState, YO busyState) {
        this.variant = 1;
        this.host = session;
        this.service = api;
        this.extra = onJoined;
        this.firstState = codeState;
        this.secondState = errorState;
        this.payload = busyState;
    }

    /**
     * Builds the door-helper variant; helpersState must hold a List of DoorHelper.
     */
    public ReminderContent(YO helpersState, AppSession session, EventRepository repository, String eventId, YO errorState, YO busyState) {
        this.variant = 2;
        this.firstState = helpersState;
        this.host = session;
        this.service = repository;
        this.extra = eventId;
        this.secondState = errorState;
        this.payload = busyState;
    }
}
