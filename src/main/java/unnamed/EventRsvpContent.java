/*
 * Draws one of three screen sections for an event, chosen by kind: an RSVP block with a
 * family-count card and three answer buttons, a form for starting a poll, or a menu of organizer
 * and door options. Each branch reads the state holders passed in at construction. Each branch
 * also wraps its click handlers in remembered actions, so a handler object is reused across
 * redraws until one of the values it captured changes. The second constructor always builds the
 * menu variant, while the first takes the kind from its caller. invoke is the single entry point
 * and returns md0.a from every branch.
 */
package unnamed;

import android.content.Context;

import ca.elrilia.app.EventItem;
import ca.elrilia.app.RegisterUi;

import java.util.ArrayList;
import java.util.List;

public final class EventRsvpContent implements TriFunction {

    /**
     * Read in every branch: a list holder in kind 0 (an empty list keeps the coming button off),
     * the question text holder in kind 1, and a value handed to ChurchActionContinuation in the
     * menu.
     */
    public final YO firstState;

    /**
     * Passed into the RSVP lambdas in kind 0, read as the choices text holder in kind 1, and given
     * to ChurchActionContinuation in the menu.
     */
    public final YO secondState;

    /**
     * Holder used by all branches; in kind 0 a non-null value is shown as an error message under
     * the buttons, and in the menu the contacts, door helper, check-in and walk-in actions are
     * built over it.
     */
    public final YO thirdState;

    /**
     * Typed Object because it holds a Boolean state holder in kind 0, where true disables the
     * coming button, a holder in kind 1, and a Context in the menu.
     */
    public final Object fourthState;

    /**
     * 0 selects the RSVP block, 1 the poll form, and any other value the menu.
     */
    public final int kind;

    public final AppSession eventScope;

    /**
     * Cast to OrganizerApi in kinds 0 and 1; the menu shows its reminder and contacts rows only
     * when the value is an OrganizerApi.
     */
    public final EventRepository target;

    /**
     * An EventItem in kind 0 and a String in the other branches.
     */
    public final Object payload;

    /**
     * A holder of a nullable note String in kind 0, a holder passed to PollCreateLambda in kind 1,
     * and a CheckInLauncher in the menu.
     */
    public final Object fifthState;

    /**
     * invoke casts fields to the types its chosen branch expects, so arguments that do not fit the
     * given kind fail with ClassCastException at draw time rather than here.
     */
    public EventRsvpContent(AppSession session, OrganizerApi organizer, Object payload, YO first,
            YO second, YO third, YO fourth, YO fifth, int i) {
        this.kind = i;
        this.eventScope = session;
        this.target = organizer;
        this.payload = payload;
        this.firstState = first;
        this.secondState = second;
        this.thirdState = third;
        this.fourthState = fourth;
        this.fifthState = fifth;
    }

    /**
     * Fixes kind at 2 so this object always draws the menu; the Context and launcher go into the
     * Object-typed slots that branch casts back.
     */
    public EventRsvpContent(EventRepository repository, AppSession session, String str, Context context,
            CheckInLauncher launcher, YO mutableState, YO mutableState2, YO mutableState3) {
        this.kind = 2;
        this.target = repository;
        this.eventScope = session;
        this.payload = str;
        this.fourthState = context;
        this.fifthState = launcher;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is an int bit mask from the composer, and each branch tests it the
        // same way before drawing anything.
        switch (this.kind) {
            case 0: {
                Li scope = (Li) obj;
                ComposerScope composer = (ComposerScope) obj2;
                // The test below passes only when bit 0 of n is clear and bit 4 is set: n = 16
                // qualifies, while 17 or 0 always redraw.
                int n = ((Number) obj3).intValue();
                // Nothing to redraw when the inputs are unchanged and the composer may skip
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    YO first = this.firstState;
                    YO second = this.secondState;
                    YO third = this.thirdState;
                    RegisterUi.showSectionCard("How many from your family?",
                            ComposableLambdas.rememberLambda(-1411615259, new PollSectionLambda(first, second, third, 0), composer), composer, 54, 0);
                    // Coming is allowed only when the Boolean holder reads false and at least one
                    // family member is listed; an empty list keeps it off whatever the flag says.
                    boolean enabled = !(Boolean) ((YO) this.fourthState).getValue() && !((List) first.getValue()).isEmpty();
                    // Each button follows the same pattern: open a keyed group, compare the
                    // captured inputs, and build a new handler only if one changed or nothing has
                    // been stored yet (EMPTY).
                    composer.startReplaceableGroup(-1224400529);
                    // Single | rather than || so every changed call runs and records its input;
                    // short-circuiting would skip later comparisons and shift the composer's
                    // stored slots.
                    boolean changed = composer.changedInstance(this.eventScope)
                            | composer.changed((OrganizerApi) this.target)
                            | composer.changedInstance((EventItem) this.payload);
                    Object comingRemembered = composer.rememberedValue();
                    if (changed || comingRemembered == ComposerDefaults.EMPTY) {
                        comingRemembered = new RsvpChoiceLambda(this.eventScope, (YO) this.fourthState, third, (YO) this.fifthState,
                                (OrganizerApi) this.target, (EventItem) this.payload, second);
                        composer.updateRememberedValue(comingRemembered);
                    }
                    Action comingAction = (Action) comingRemembered;
                    composer.endReplaceableGroup(false);
                    ActionButtonKt.ActionButton("We're coming", null, enabled, comingAction, composer, 6, 2);
                    composer.startReplaceableGroup(-1224400529);
                    boolean notSureChanged = composer.changedInstance(this.eventScope)
                            | composer.changed((OrganizerApi) this.target)
                            | composer.changedInstance((EventItem) this.payload);
                    Object notSureRemembered = composer.rememberedValue();
                    if (notSureChanged || notSureRemembered == ComposerDefaults.EMPTY) {
                        // The not-sure and decline handlers use the same lambda class; only the
                        // last argument, 0 or 1, tells them apart.
                        notSureRemembered = new DoorHelpersLambda((YO) this.fourthState, first, this.eventScope, third, (YO) this.fifthState,
                                (OrganizerApi) this.target, (EventItem) this.payload, second, 0);
                        composer.updateRememberedValue(notSureRemembered);
                    }
                    Action notSureAction = (Action) notSureRemembered;
                    composer.endReplaceableGroup(false);
                    ActionButtonKt.CaptionText("Not sure", null, notSureAction, composer, 6, 2);
                    composer.startReplaceableGroup(-1224400529);
                    boolean declineChanged = composer.changedInstance(this.eventScope)
                            | composer.changed((OrganizerApi) this.target)
                            | composer.changedInstance((EventItem) this.payload);
                    Object declineRemembered = composer.rememberedValue();
                    if (declineChanged || declineRemembered == ComposerDefaults.EMPTY) {
                        declineRemembered = new DoorHelpersLambda((YO) this.fourthState, first, this.eventScope, third, (YO) this.fifthState,
                                (OrganizerApi) this.target, (EventItem) this.payload, second, 1);
                        composer.updateRememberedValue(declineRemembered);
                    }
                    Action declineAction = (Action) declineRemembered;
                    composer.endReplaceableGroup(false);
                    ActionButtonKt.CaptionText("Can't make it", null, declineAction, composer, 6, 2);
                    String text = (String) ((YO) this.fifthState).getValue();
                    // When the note is null the text is skipped, but the group is still opened and
                    // closed, so the slot layout stays the same on both paths.
                    composer.startReplaceableGroup(918166638);
                    if (text != null) {
                        na0.b(text,
                                null, ActionButtonKt.currentPalette(composer).noteColor, 0L, 0L, null, 0L, 0,
                                false, 0, 0, ActionButtonKt.bodyStyle(16, Dw.N), composer, 0, 0, 65530);
                    }
                    composer.endReplaceableGroup(false);

                    // The error holder is read outside any group; a non-null value adds a message
                    // under the note.
                    String error = (String) third.getValue();
                    if (error != null) {
                        RegisterUi.showMessageText(error, composer, 0);
                    }
                }
                return md0.a;
            }
            case 1: {
                PollCreateLambda pollAction;
                Li scope = (Li) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int n = ((Number) obj3).intValue();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    YO question = this.firstState;
                    String questionText = (String) question.getValue();
                    // The question field's change handler is remembered with no inputs to compare,
                    // so the handler built on the first pass serves every later redraw.
                    composer.startReplaceableGroup(5004770);
                    Object questionRemembered = composer.rememberedValue();
                    if (questionRemembered == ComposerDefaults.EMPTY) {
                        questionRemembered = new TextFieldLambda(question, 10);
                        composer.updateRememberedValue(questionRemembered);
                    }
                    ValueChangeHandler onQuestionChange = (ValueChangeHandler) questionRemembered;
                    composer.endReplaceableGroup(false);
                    FormFields.textField(questionText, onQuestionChange, "Which night works for practice?", 1, false, false, false, 0.0F, composer, 3504,
                            240);
                    YO choicesText = this.secondState;
                    String choicesValue = (String) choicesText.getValue();
                    composer.startReplaceableGroup(5004770);
                    Object choicesRemembered = composer.rememberedValue();
                    if (choicesRemembered == ComposerDefaults.EMPTY) {
                        choicesRemembered = new TextFieldLambda(choicesText, 11);
                        composer.updateRememberedValue(choicesRemembered);
                    }
                    ValueChangeHandler onChoicesChange = (ValueChangeHandler) choicesRemembered;
                    composer.endReplaceableGroup(false);
                    FormFields.textField(choicesValue, onChoicesChange, "Choices, one per line", 1, false, false, false, 96, composer, 14159280,
                            48);
                    // One choice per non-blank line, trimmed
                    Iterable lines = StringUtils.split((String) choicesText.getValue(),
                            new String[]{"\n"});
                    // Example: "Fri\n  \n Sat " splits into three lines and trims to "Fri", "" and
                    // "Sat"; the filter below then keeps ["Fri", "Sat"].
                    ArrayList trimmed = new ArrayList(oi.h(lines, 10));
                    for (Object element : lines) {
                        trimmed.add(StringUtils.trim((String) element).toString());
                    }
                    // Blank lines become empty strings after trimming and are dropped here, so
                    // choices is empty when the field holds only whitespace.
                    ArrayList choices = new ArrayList();
                    for (Object element : trimmed) {
                        if (((String) element).length() > 0) {
                            choices.add(element);
                        }
                    }
                    composer.startReplaceableGroup(-1224400529);
                    // The freshly built choices list is compared along with the session, organizer
                    // and String payload before the start-poll handler is rebuilt.
                    boolean changed = composer.changedInstance(choices)
                            | composer.changedInstance(this.eventScope)
                            | composer.changed((OrganizerApi) this.target)
                            | composer.changed((String) this.payload);
                    Object pollRemembered = composer.rememberedValue();
                    if (changed || pollRemembered == ComposerDefaults.EMPTY) {
                        // The handler captures the parsed choices together with both text holders,
                        // so starting a poll uses the list as it stood at this redraw.
                        pollAction = new PollCreateLambda(choices, this.thirdState, question, (OrganizerApi) this.target, (String) this.payload, choicesText,
                                this.eventScope, (YO) this.fourthState, (YO) this.fifthState);
                        composer.updateRememberedValue(pollAction);
                        pollRemembered = pollAction;
                    }
                    Action onClickLambda = (Action) pollRemembered;
                    composer.endReplaceableGroup(false);
                    ActionButtonKt.CaptionText("Start poll", null, onClickLambda, composer, 6, 2);


                }
                return md0.a;
            }
            default: {
                EventRepository repository;
                Li scope = (Li) obj;
                ComposerScope composer = (ComposerScope) obj2;
                int n = ((Number) obj3).intValue();
                if ((n & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {

                    // Each row action in this branch except the reminder and check-in is a
                    // SetStateAction over this same holder, differing only by its integer
                    // argument.
                    YO third = this.thirdState;
                    // The group wraps the organizer-only rows, so showing or hiding them when
                    // target is not an OrganizerApi does not shift the slots used by later rows.
                    composer.startReplaceableGroup(1833972755);
                    if (this.target instanceof OrganizerApi) {
                        composer.startReplaceableGroup(-1224400529);
                        boolean changed = composer.changedInstance(this.eventScope)
                                | composer.changedInstance(this.target)
                                | composer.changed((String) this.payload);
                        Object remindRemembered = composer.rememberedValue();
                        if (changed || remindRemembered == ComposerDefaults.EMPTY) {
                            repository = this.target;
                            // The reminder handler is rebuilt whenever the session, repository or
                            // String payload changes.
                            remindRemembered = new ChurchActionContinuation(this.eventScope, this.firstState, this.secondState, repository, (String) this.payload);
                            composer.updateRememberedValue(remindRemembered);
                        }
                        Action onClickLambda = (Action) remindRemembered;
                        composer.endReplaceableGroup(false);
                        OptionRowKt.OptionRow("Remind people who haven't answered", 0L, onClickLambda, composer, 6, 2);
                        composer.startReplaceableGroup(5004770);
                        Object contactsRemembered = composer.rememberedValue();
                        if (contactsRemembered == ComposerDefaults.EMPTY) {
                            contactsRemembered = new SetStateAction(third, 24);
                            composer.updateRememberedValue(contactsRemembered);
                        }
                        Action onClickLambda2 = (Action) contactsRemembered;
                        composer.endReplaceableGroup(false);
                        OptionRowKt.OptionRow("WhatsApp contacts", 0L, onClickLambda2, composer, 390, 2);
                    }

                    // The door helpers, check-in and walk-in rows are shown for every target,
                    // organizer or not.
                    Object helpersRemembered = MenuKt.swapGroup(5004770, composer, false);
                    if (helpersRemembered == ComposerDefaults.EMPTY) {
                        helpersRemembered = new SetStateAction(third, 25);
                        composer.updateRememberedValue(helpersRemembered);
                    }
                    Action onClickLambda = (Action) helpersRemembered;
                    composer.endReplaceableGroup(false);
                    OptionRowKt.OptionRow("Door helpers", 0L, onClickLambda, composer, 390, 2);
                    composer.startReplaceableGroup(-1746271574);
                    // The check-in handler depends only on the Context and the launcher, so a
                    // change in either rebuilds it.
                    boolean changed = composer.changedInstance((Context) this.fourthState) | composer.changedInstance((CheckInLauncher) this.fifthState);
                    Object checkInRemembered = composer.rememberedValue();
                    if (changed || checkInRemembered == ComposerDefaults.EMPTY) {
                        checkInRemembered = new CheckInLambda((Context) this.fourthState, (CheckInLauncher) this.fifthState, third, 1);
                        composer.updateRememberedValue(checkInRemembered);
                    }
                    Action onClickLambda3 = (Action) checkInRemembered;
                    composer.endReplaceableGroup(false);
                    OptionRowKt.OptionRow("Check people in at the door", 0L, onClickLambda3, composer, 6, 2);
                    composer.startReplaceableGroup(5004770);
                    Object walkInRemembered = composer.rememberedValue();
                    if (walkInRemembered == ComposerDefaults.EMPTY) {
                        walkInRemembered = new SetStateAction(third, 26);
                        composer.updateRememberedValue(walkInRemembered);
                    }
                    Action onClickLambda4 = (Action) walkInRemembered;
                    composer.endReplaceableGroup(false);
                    OptionRowKt.OptionRow("Let someone in without a ticket", 0L, onClickLambda4, composer, 390, 2);
                }
                return md0.a;
            }
        }
    }
}
