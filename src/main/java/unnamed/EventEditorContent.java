/*
 * Draws the body of an event editor form inside a column and returns UnitResult.INSTANCE. It shows
 * an error line, several form sections bound to the shared draft state, and optional age-group,
 * group and visibility sections. It then shows the list of fields still needed, a primary and a
 * secondary submit button, and, for an existing event, cancel or remove controls. The constructor
 * captures states and callbacks from the caller, invoke forwards to compose, and compose reads the
 * states again on every pass. The two SubmitActions are remembered across passes and rebuilt only
 * when one of their keyed inputs changes.
 */
package unnamed;

import android.content.Context;

import ca.elrilia.app.EventItem;
import ca.elrilia.app.FormSections;

import java.util.List;

/**
 * Every field is final and set once by the constructor; the WritableState fields are read with
 * getValue inside compose, so each pass shows their current values.
 */
public final class EventEditorContent implements TriFunction {
    public final UserSession session;
    /**
     * Drives the "Still needed" line, is a change key for both remembered submit actions, and is
     * handed to each SubmitAction.
     */
    public final StateList missingFields;
    /**
     * Picks the button labels: true gives "Save changes" and "Unpublish", false gives "Publish"
     * and "Save draft".
     */
    public final boolean editing;
    public final TaskScope scope;
    /**
     * May be null; compose then treats the form as a new event and shows no cancel, remove or hint
     * controls.
     */
    public final EventItem event;
    public final Context context;
    public final Action onDone;
    public final WritableState errorMessage;
    public final WritableState draft;
    public final WritableState groups;
    public final WritableState suggestions;
    public final WritableState selectedPlace;
    public final WritableState capacity;
    public final WritableState total;
    public final PricingState headCount;
    public final WritableState price;
    public final WritableState saving;
    public final WritableState confirmCancel;
    public final WritableState confirmRemove;

    public EventEditorContent(UserSession session, StateList missingFields, boolean editing, TaskScope scope,
            EventItem event, Context context, Action onDone, WritableState errorMessage, WritableState draft,
            WritableState groups, WritableState suggestions, WritableState selectedPlace, WritableState capacity,
            WritableState total, PricingState headCount, WritableState price, WritableState saving,
            WritableState confirmCancel, WritableState confirmRemove) {
        this.session = session;
        this.missingFields = missingFields;
        this.editing = editing;
        this.scope = scope;
        this.event = event;
        this.context = context;
        this.onDone = onDone;
        this.errorMessage = errorMessage;
        this.draft = draft;
        this.groups = groups;
        this.suggestions = suggestions;
        this.selectedPlace = selectedPlace;
        this.capacity = capacity;
        this.total = total;
        this.headCount = headCount;
        this.price = price;
        this.saving = saving;
        this.confirmCancel = confirmCancel;
        this.confirmRemove = confirmRemove;
    }

    /** Function3's invoke: the body below (compose, TriFunction's name for it). */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return compose(obj, obj2, obj3);
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        ColumnContentScope columnScope = (ColumnContentScope) obj;
        ComposerScope composer = (ComposerScope) obj2;
        // When the masked flag bits equal 16 and the composer allows skipping, the previous output
        // is kept and nothing below runs.
        if ((((Number) obj3).intValue() & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReadableState errorState = this.errorMessage;
            String value = (String) errorState.getValue();
            // Conditional content sits in its own start/end group pair, so the slot layout matches
            // whether or not the inner call runs.
            composer.startGroup(1954233265);
            if (value != null) {
                FormSections.errorText(value, composer, 0);
            }
            composer.endGroup(false);
            WritableState draftState = this.draft;
            UserSession userSession = this.session;
            WritableState groupsState = this.groups;
            // Untitled sections come first, in a fixed order, and each wraps a lambda over the
            // same draft state, so edits in one section are visible to the others.
            FormSections.section(null, LambdaFactory.composable(329282538,
                    new SectionLambda((Object) userSession, (Object) draftState, (Object) groupsState, 4), composer),
                    composer, 48, 1);
            FormSections.section(null, LambdaFactory.composable(971691411, new DraftSectionLambda(draftState, 4), composer),
                    composer, 48, 1);
            // The schedule section gets the suggestions, the selected place and the capacity,
            // besides the draft.
            FormSections.section(null, LambdaFactory.composable(109387250,
                    new ScheduleSection(draftState, this.suggestions, this.selectedPlace, this.capacity), composer),
                    composer, 48, 1);
            FormSections.section(null, LambdaFactory.composable(-752916911, new DraftSectionLambda(draftState, 5), composer),
                    composer, 48, 1);
            // The price section receives session, draft, total, headCount and price; the same
            // price, total and capacity states are later passed to both submit actions.
            FormSections.section("Price", LambdaFactory.composable(-1615221072,
                    new PriceSection(this.session, draftState, this.total, this.headCount, this.price), composer),
                    composer, 54, 0);
            composer.startGroup(1954397821);
            // Age groups are offered only when the draft's pricing is "ticket" or "split"; any
            // other value, including null, hides the section.
            if (ObjectUtils.areEqual(((EventDraft) draftState.getValue()).pricing, "ticket")
                    || ObjectUtils.areEqual(((EventDraft) draftState.getValue()).pricing, "split")) {
                FormSections.section("Age groups (optional)",
                        LambdaFactory.composable(1373256175, new DraftSectionLambda(draftState, 6), composer), composer, 54, 0);
            }
            // The group section appears only when the groups list read from groupsState has at
            // least one entry.
            if (!((List) SharedHelpers.readInNewGroup(composer, false, 1954456075, groupsState)).isEmpty()) {
                FormSections.section("Group",
                        LambdaFactory.composable(-791990696, new GroupSectionLambda(draftState, groupsState, 2), composer),
                        composer, 54, 0);
            }
            composer.endGroup(false);
            composer.startGroup(1954469030);
            // Sessions with fixed visibility never see the "Who can find it?" section.
            if (!userSession.hasFixedVisibility()) {
                FormSections.section("Who can find it?",
                        LambdaFactory.composable(-1654294857, new DraftSectionLambda(draftState, 7), composer), composer, 54, 0);
            }
            composer.endGroup(false);
            // The error is read again and shown near the buttons as well as at the top, so the
            // message appears in both places.
            String value1 = (String) errorState.getValue();
            composer.startGroup(1954478801);
            if (value1 != null) {
                FormSections.errorText(value1, composer, 0);
            }
            composer.endGroup(false);
            composer.startGroup(1954479857);
            StateList missing = this.missingFields;
            // Example: missing fields [title, date] produce "Still needed: title, date"; an empty
            // list shows nothing.
            if (!missing.isEmpty()) {
                String neededText = SharedHelpers.concat("Still needed: ",
                        ListUtils.joinToString(this.missingFields, ", ", null, null, null, 62));
                TypeScale typography = AppTheme.typography;
                TextStyleSpec style = AppTheme.textStyle(14, FontWeights.BODY);
                TextComponents.text(neededText, null, AppTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false,
                        0, 0, style, composer, 0, 0, 65530);
            }
            composer.endGroup(false);
            ReadableState savingState = this.saving;
            boolean isSaving = (Boolean) savingState.getValue();
            boolean isEditing = this.editing;
            // Saving takes precedence: while saving the label is "Saving" whatever editing is, and
            // the button is disabled by the next line.
            String primaryLabel = isSaving ? "Saving" : isEditing ? "Save changes" : "Publish";
            boolean enabled = !(Boolean) savingState.getValue();
            composer.startGroup(-1224400529);
            // Bitwise | rather than || runs every changed() call, so each key is checked on every
            // pass instead of stopping at the first change.
            boolean changed = composer.changed(missing);
            TaskScope taskScope = this.scope;
            boolean changed2 = changed | composer.changed(taskScope);
            EventItem item = this.event;
            boolean changed3 = changed2 | composer.changed(item);
            Context ctx = this.context;
            boolean changed4 = changed3 | composer.changed(ctx) | composer.changed(userSession);
            Action doneAction = this.onDone;
            boolean changed5 = changed4 | composer.changedInstance(doneAction);
            Object remembered = composer.rememberedValue();
            SlotMarker empty = ComposerSlots.EMPTY;
            // A new SubmitAction is built on the first pass, when the slot holds EMPTY, or when
            // any key changed; otherwise the stored one is reused.
            if (changed5 || remembered == empty) {
                SubmitAction submit = new SubmitAction(this.missingFields, taskScope, this.errorMessage, this.saving,
                        this.event, this.session, this.onDone, draftState, this.price, this.total,
                        this.capacity, this.context);
                composer.updateRememberedValue(submit);
                remembered = submit;
            }
            Action submitAction = (Action) remembered;
            composer.endGroup(false);
            AppTheme.primaryButton(primaryLabel, null, enabled, submitAction, composer, 0, 2);
            // The secondary action is remembered with the same keys but is built with saving as
            // its first argument.
            String secondaryLabel = isEditing ? "Unpublish" : "Save draft";
            composer.startGroup(-1224400529);
            boolean changed6 = composer.changed(missing) | composer.changed(taskScope) | composer.changed(item)
                    | composer.changed(ctx);
            boolean changed7 = composer.changed(userSession) | changed6 | composer.changedInstance(doneAction);
            Object remembered2 = composer.rememberedValue();
            if (changed7 || remembered2 == empty) {
                remembered2 = new SubmitAction(this.saving, this.missingFields, taskScope, this.errorMessage, this.event,
                        this.session, this.onDone, draftState, this.price, this.total, this.capacity,
                        this.context);
                composer.updateRememberedValue(remembered2);
            }
            Action secondaryAction = (Action) remembered2;
            composer.endGroup(false);
            AppTheme.secondaryButton(secondaryLabel, null, secondaryAction, composer, 0, 2);
            composer.startGroup(1954490920);
            // The cancel button is shown only for an existing event whose status is not
            // "cancelled".
            if (item != null && !ObjectUtils.areEqual(item.status, "cancelled")) {
                long dangerColor = AppTheme.colors(composer).danger;
                composer.startGroup(5004770);
                Object remembered3 = composer.rememberedValue();
                // Created once when the slot is empty and reused on later passes, since no keys
                // are checked.
                if (remembered3 == empty) {
                    WritableState cancelState = this.confirmCancel;
                    remembered3 = new ToggleAction(cancelState, 10);
                    composer.updateRememberedValue(remembered3);
                }
                Action cancelAction = (Action) remembered3;
                composer.endGroup(false);
                EventUi.dangerButton("Cancel event", dangerColor, cancelAction, composer, 390, 0);
            }
            composer.endGroup(false);
            if (item != null) {
                // An existing event gets either a remove button or, when isRemovable is false, a
                // hint saying to cancel it first.
                if (EventUi.isRemovable(item)) {
                    composer.startGroup(2117183469);
                    long dangerColor = AppTheme.colors(composer).danger;
                    composer.startGroup(5004770);
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == empty) {
                        WritableState removeState = this.confirmRemove;
                        remembered3 = new ToggleAction(removeState, 11);
                        composer.updateRememberedValue(remembered3);
                    }
                    Action removeAction = (Action) remembered3;
                    composer.endGroup(false);
                    EventUi.dangerButton("Remove event", dangerColor, removeAction, composer, 390, 0);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1208247262);
                    TextStyleSpec hintStyle = AppTheme.textStyle(14, FontWeights.BODY);
                    TextComponents.text(
                            "To remove a live event, cancel it first. You can remove it once it is cancelled or over.",
                            null, AppTheme.colors(composer).secondaryText, 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle,
                            composer, 6, 0, 65530);
                    composer.endGroup(false);
                }
            }
        }
        return UnitResult.INSTANCE;
    }
}
