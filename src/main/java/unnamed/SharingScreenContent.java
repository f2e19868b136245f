/*
 * Draws one of four screen sections for the Compose runtime, picked by caseId, which each
 * constructor fixes: 0 for the door-helper section, 1 for the event detail sections, 2 for the
 * WhatsApp number form and 3 for the WhatsApp link step. Every constructor fills the same ten
 * fields, and invoke casts the Object-typed ones back to the types that constructor stored, so
 * what a field holds depends on caseId. The YO values are read with getValue on every call.
 * Handlers are taken from composer.G() and rebuilt only when an input check reports true or G
 * returns the shared empty marker.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import ca.elrilia.app.Attendee;
import ca.elrilia.app.EventDetail;
import ca.elrilia.app.EventItem;
import ca.elrilia.app.RegisterUi;
import ca.elrilia.app.WaStatus;
import ca.elrilia.app.WhatsAppList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SharingScreenContent implements TriFunction {
    /**
     * Set to 0, 1, 2 or 3 by the constructor used and switched on in invoke; 3, like any value
     * other than 0 to 2, reaches the default branch.
     */
    public final int caseId;
    public final YO flag;
    public final YO guests;
    /**
     * A String in cases 0 to 2, the WaStatus in case 3, where its status field picks the QR view.
     */
    public final Object label;
    public final AppSession layout;
    /**
     * An android Context in cases 0 and 1; a YO in cases 2 and 3, read as the message text in case
     * 2.
     */
    public final Object context;
    public final YO event;
    public final YO helpers;
    /**
     * A String in case 0, the RsvpState in case 1, the OrganizerApi in case 2 and the ApiClient in
     * case 3; invoke casts it to exactly these.
     */
    public final Object payload;
    /**
     * The EventRepository in cases 0 and 1; a YO in cases 2 and 3, read as the saving Boolean in
     * case 2.
     */
    public final Object text;

    /**
     * Case 1: helpers must hold an EventDetail or null, and flag and guests nullable Strings,
     * because invoke casts them without checks.
     */
    public SharingScreenContent(YO helpers, Context context, YO event, EventRepository repository, AppSession layout, String label, RsvpState rsvpState, YO guests, YO flag) {
        this.caseId = 1;
        this.helpers = helpers;
        this.context = context;
        this.event = event;
        this.text = (Object) repository;
        this.layout = layout;
        this.label = label;
        this.payload = (Object) rsvpState;
        this.guests = guests;
        this.flag = flag;
    }

    /**
     * Case 0: helpers must hold a nullable String message and event a List, whose emptiness hides
     * the start caption.
     */
    public SharingScreenContent(String label, Context context, YO helpers, YO event, AppSession layout, EventRepository repository, String payload, YO guests, YO flag) {
        this.caseId = 0;
        this.label = label;
        this.context = context;
        this.helpers = helpers;
        this.event = event;
        this.layout = layout;
        this.text = (Object) repository;
        this.payload = (Object) payload;
        this.guests = guests;
        this.flag = flag;
    }

    /**
     * Case 2: helpers holds the name, event the number, guests a WhatsAppList, flag a Boolean,
     * context the message and text the saving Boolean; other types fail with ClassCastException in
     * invoke.
     */
    public SharingScreenContent(AppSession layout, YO helpers, YO event, YO guests, YO flag, YO context, YO text, OrganizerApi api, String label) {
        this.caseId = 2;
        this.layout = layout;
        this.payload = (Object) api;
        this.label = label;
        this.helpers = helpers;
        this.event = event;
        this.guests = guests;
        this.flag = flag;
        this.context = context;
        this.text = (Object) text;
    }

    /**
     * Case 3: helpers holds a Boolean, event a nullable Bitmap, and the WaStatus is kept in label.
     */
    public SharingScreenContent(WaStatus status, AppSession layout, ApiClient client, YO helpers, YO event, YO guests, YO flag, YO context, YO text) {
        this.caseId = 3;
        this.label = status;
        this.layout = layout;
        this.payload = (Object) client;
        this.helpers = helpers;
        this.event = event;
        this.guests = guests;
        this.flag = flag;
        this.context = context;
        this.text = (Object) text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        YO flag = this.flag;
        q60 guests = this.guests;
        // Compared by identity with what composer.G() returns to decide whether a handler has to
        // be created.
        EmptyMarker empty = ComposerDefaults.empty;
        YO event = this.event;
        md0 unit = md0.a;
        YO helpers = this.helpers;
        Object label = this.label;
        Object text = this.text;
        Object context = this.context;
        Object payload = this.payload;
        switch (caseId) {
            case 0: {
                ComposerScope composer = (ComposerScope) composerArg;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // A null message from helpers draws nothing; the two section cards below
                    // render either way.
                    String message = (String) helpers.getValue();
                    composer.Q(61892972);
                    if (message != null) {
                        RegisterUi.showMessage(message, composer, 0);
                    }
                    composer.p(false);
                    AppSession layout = this.layout;
                    RegisterUi.showSectionCard("Door helpers", ComposableLambdas.composable(373724745, new ReminderContent(this.event, layout, (EventRepository) text, (String) payload, this.guests, this.helpers), composer), composer, 54, 0);
                    composer.Q(61921989);
                    // The start caption appears only for a non-empty list; its ContextAction is
                    // rebuilt when the label or context check reports true or G returns the empty
                    // marker.
                    if (!((List) event.getValue()).isEmpty()) {
                        composer.Q(-1633490746);
                        String labelText = (String) label;
                        boolean labelChanged = composer.f(labelText);
                        Context appContext = (Context) context;
                        // The plain | evaluates both checks on every call, where || would skip the
                        // context check once the label check returned true.
                        boolean invalid = labelChanged | composer.h(appContext);
                        Object remembered = composer.G();
                        if (invalid || remembered == empty) {
                            remembered = new ContextAction(labelText, appContext, 3);
                            composer.a0(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.p(false);
                        PaletteComponents.CaptionText("Message them how to start", null, action, composer, 6, 2);
                    }
                    composer.p(false);
                    // The same layout and repository as the Door helpers card are passed on, with
                    // payload cast back to the String stored in case 0.
                    RegisterUi.showSectionCard("Add a helper", ComposableLambdas.composable(1149805632, new GroupScreenLambda(layout, (EventRepository) text, this.flag, this.guests, this.event, this.helpers, (String) payload), composer), composer, 54, 0);
                }
                return unit;
            }
            case 1: {
                ComposerScope composer = (ComposerScope) composerArg;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // With no EventDetail every section card is skipped, but the status text and
                    // the message below still render.
                    EventDetail detail = (EventDetail) helpers.getValue();
                    composer.Q(609968065);
                    if (detail != null) {
                        EventItem item = detail.event;
                        // Untitled cards pass null with 48 and 1, titled cards a title with 54 and
                        // 0.
                        RegisterUi.showSectionCard(null, ComposableLambdas.composable(-1837161797, new ScreenBlock(1, item), composer), composer, 48, 1);
                        YO eventState = this.event;
                        Context appContext = (Context) context;
                        RegisterUi.showSectionCard("Share", ComposableLambdas.composable(-1420411548, new EventScreenLambda(appContext, item, eventState, 5), composer), composer, 54, 0);
                        RegisterUi.showSectionCard("Guests", ComposableLambdas.composable(1217549507, new EventRsvpContent((EventRepository) text, this.layout, (String) label, appContext, (RsvpState) payload, this.guests, this.flag, eventState), composer), composer, 54, 0);
                        RegisterUi.showSectionCard("Manage", ComposableLambdas.composable(-439456734, new EventFormSections(eventState, 8), composer), composer, 54, 0);
                        // Keeps only attendees whose status equals "confirmed"; statuses
                        // confirmed, declined, confirmed give a list of two.
                        ArrayList confirmed = new ArrayList<>();
                        Iterator iterator = detail.attendees.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (ObjectUtils.equal(((Attendee) next).status, "confirmed")) {
                                confirmed.add(next);
                            }
                        }
                        RegisterUi.showSectionCard(null, ComposableLambdas.composable(-2096462975, new ComposeContentLambda(confirmed, 3, item), composer), composer, 48, 1);
                        RegisterUi.showSectionCard("People", ComposableLambdas.composable(541498080, new ScreenBlock(2, detail), composer), composer, 54, 0);
                        // A null or empty question becomes null, so the Question card shows only
                        // for text of length one or more.
                        String question = item.question;
                        if (question == null || question.length() <= 0) {
                            question = null;
                        }
                        composer.Q(610088183);
                        if (question != null) {
                            RegisterUi.showSectionCard("Question", ComposableLambdas.composable(1604831709, new QuestionContent(question, 1), composer), composer, 54, 0);
                        }
                        composer.p(false);
                        // The Waitlist card is hidden when the list is null, or when it is empty
                        // and item.waitlist is not TRUE; an empty list with waitlist TRUE still
                        // gets a card, and a non-empty list always does.
                        List waitlist = detail.waitlist;
                        if (waitlist != null) {
                            Boolean enabled = Boolean.TRUE;
                            if (!ObjectUtils.equal(item.waitlist, enabled) && waitlist.isEmpty()) {
                                waitlist = null;
                            }
                        } else {
                            waitlist = null;
                        }
                        if (waitlist != null) {
                            RegisterUi.showSectionCard("Waitlist", ComposableLambdas.composable(-782493415, new ScreenBlock(0, waitlist), composer), composer, 54, 0);
                        }
                    }
                    composer.p(false);
                    // A non-null status from flag is drawn at size 16 with
                    // currentPalette(composer).j as its colour.
                    String status = (String) flag.getValue();
                    composer.Q(610120227);
                    if (status != null) {
                        hT lightPalette = PaletteComponents.lightPalette;
                        TextStyle2 bodyStyle = PaletteComponents.bodyStyle(16, Dw.N);
                        na0.b(status, null, PaletteComponents.currentPalette(composer).j, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // guests holds a nullable message, drawn last.
                    String message = (String) guests.getValue();
                    if (message != null) {
                        RegisterUi.showMessage(message, composer, 0);
                    }
                }
                return unit;
            }
            case 2: {
                ComposerScope composer = (ComposerScope) composerArg;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Each field's change handler is a StateLambda made only when G returns the
                    // empty marker; unlike the save handler it has no input check, and the int
                    // argument 0, 1 or 2 differs per field.
                    String name = (String) helpers.getValue();
                    composer.Q(5004770);
                    Object nameCallback = composer.G();
                    if (nameCallback == empty) {
                        nameCallback = new StateLambda(helpers, 0);
                        composer.a0(nameCallback);
                    }
                    ValueAction onNameChange = (ValueAction) nameCallback;
                    composer.p(false);
                    FormFields.textField(name, onNameChange, "Name", 1, false, false, false, 0.0F, composer, 3504, 240);
                    String number = (String) event.getValue();
                    composer.Q(5004770);
                    Object numberCallback = composer.G();
                    if (numberCallback == empty) {
                        numberCallback = new StateLambda(event, 1);
                        composer.a0(numberCallback);
                    }
                    ValueAction onNumberChange = (ValueAction) numberCallback;
                    composer.p(false);
                    FormFields.textField(number, onNumberChange, "WhatsApp number, for example +1 780 555 0100", 4, false, false, false, 0.0F, composer, 3504, 240);
                    composer.Q(-1612035657);
                    // The row with the organizer-sharing text and the control bound to flag is
                    // built only when the WhatsAppList reports inGroup.
                    if (((WhatsAppList) guests.getValue()).inGroup) {
                        Measure measure = Measure.a;
                        FillElement modifier = androidx.compose.foundation.layout.c.a;
                        yb alignment = Alignments.U;
                        MeasuringPolicy measurePolicy = RowColumnFactory.a(Arrangements.e, alignment, composer, 54);
                        int compoundKey = composer.P;
                        CompositionSnapshot snapshot = composer.m();
                        LayoutPlacement layoutPlacement = Bu0.c(composer, modifier);
                        ComposeCallback factory = ComposeNodes.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.d0();
                        }
                        Dr0.b(composer, ComposeNodes.e, measurePolicy);
                        Dr0.b(composer, ComposeNodes.d, snapshot);
                        BlockFn setCompoundKey = ComposeNodes.f;
                        // setupNode runs when composer.O is true or the value G returns differs
                        // from the compound key.
                        if (composer.O || !ObjectUtils.equal(composer.G(), compoundKey)) {
                            CompatUtils.setupNode(compoundKey, composer, compoundKey, setCompoundKey);
                        }
                        Dr0.b(composer, ComposeNodes.c, layoutPlacement);
                        X00 rowScope = X00.a;
                        hT lightPalette = PaletteComponents.lightPalette;
                        TextStyle2 bodyStyle = PaletteComponents.bodyStyle(17, Dw.N);
                        long color = PaletteComponents.currentPalette(composer).e;
                        na0.b("Share with the group's organizers", X00.a(rowScope, measure, 1.0F), color, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65528);
                        boolean checked = (Boolean) flag.getValue();
                        composer.Q(5004770);
                        Object checkedCallback = composer.G();
                        if (checkedCallback == empty) {
                            checkedCallback = new StateLambda(flag, 2);
                            composer.a0(checkedCallback);
                        }
                        ValueAction onCheckedChange = (ValueAction) checkedCallback;
                        composer.p(false);
                        androidx.compose.material3.a.a(checked, onCheckedChange, null, false, Sp0.d(PaletteComponents.currentPalette(composer).g, composer), composer, 48, 92);
                        composer.p(true);
                    }
                    composer.p(false);
                    String message = (String) ((YO) context).getValue();
                    composer.Q(-1612022596);
                    if (message != null) {
                        RegisterUi.showMessage(message, composer, 0);
                    }
                    composer.p(false);
                    q60 saving = (YO) text;
                    // The button text and the enabled rule both read the saving Boolean from text.
                    String buttonLabel = ((Boolean) saving.getValue()).booleanValue() ? "Saving" : "Save number";
                    // Enabled only when not saving, StringUtils.W returns false for the name and
                    // the number has at least 7 characters; "+1 780" has 6 and disables the
                    // button, "+1780555" has 8.
                    boolean enabled = !((Boolean) saving.getValue()) && !StringUtils.W((String) helpers.getValue())
                            && ((String) event.getValue()).length() >= 7;
                    composer.Q(-1224400529);
                    AppSession layout = this.layout;
                    // PollCreateLambda is rebuilt when the check on the layout, the OrganizerApi
                    // or the label reports true; all three checks run because of the plain |.
                    boolean invalid = composer.h(layout) | composer.f((OrganizerApi) payload) | composer.f((String) label);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new PollCreateLambda(layout, (YO) text, (YO) context, this.helpers, this.event, this.flag, this.guests, (OrganizerApi) payload, (String) label);
                        composer.a0(remembered);
                    }
                    Action onSave = (Action) remembered;
                    composer.p(false);
                    PaletteComponents.ActionButton(buttonLabel, null, enabled, onSave, composer, 0, 2);
                }
                return unit;
            }
            default: {
                ComposerScope composer = (ComposerScope) composerArg;
                if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    List reminderOptions = WaLinkFlowKt.reminderOptions;
                    // helpers' Boolean picks between the QR step and the caption that starts it.
                    if ((Boolean) helpers.getValue()) {
                        composer.Q(-490034232);
                        // The code image needs both status SCAN_QR_CODE and a non-null Bitmap; any
                        // other combination, such as SCAN_QR_CODE before a Bitmap arrives, shows
                        // the loading indicator instead.
                        if (ObjectUtils.equal(((WaStatus) label).status, "SCAN_QR_CODE") && (Bitmap) event.getValue() != null) {
                            composer.Q(-489967365);
                            hT lightPalette = PaletteComponents.lightPalette;
                            TextStyle2 bodyStyle = PaletteComponents.bodyStyle(15, Dw.N);
                            na0.b("Scan this from the phone that has WhatsApp: Linked devices, Link a device.", null, PaletteComponents.currentPalette(composer).e, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                            Bitmap qrCode = (Bitmap) event.getValue();
                            Mz0.b(new t5(qrCode), "WhatsApp link code", androidx.compose.foundation.layout.a.b(androidx.compose.foundation.layout.c.a), jl.b, composer, 25008, 232);
                            composer.p(false);
                        } else {
                            composer.Q(2062414990);
                            LoadingIndicator.a(null, PaletteComponents.currentPalette(composer).g, 0.0F, 0L, 0, composer, 0, 29);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.Q(2062417501);
                        // VoteAction is rebuilt when the layout or ApiClient check reports true,
                        // and gets helpers, guests, flag, event, context and text.
                        composer.Q(-1224400529);
                        AppSession layout = this.layout;
                        boolean invalid = composer.h(layout) | composer.f((ApiClient) payload);
                        Object remembered = composer.G();
                        if (invalid || remembered == empty) {
                            remembered = new VoteAction(layout, this.helpers, (ApiClient) payload, this.guests, this.flag, this.event, (YO) context, (YO) text);
                            composer.a0(remembered);
                        }
                        Action onShowQr = (Action) remembered;
                        composer.p(false);
                        PaletteComponents.CaptionText("Show a QR code instead", null, onShowQr, composer, 6, 2);
                        composer.p(false);
                    }
                    // This closing instruction renders in both branches.
                    TextStyle2 bodyStyle = PaletteComponents.bodyStyle(14, Dw.N);
                    na0.b("Open this screen on one device and scan the QR code with the phone that has WhatsApp.", null, PaletteComponents.currentPalette(composer).f, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
                }
                return unit;
            }
        }
    }
}
