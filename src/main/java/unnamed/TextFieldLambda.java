package unnamed;

import kotlin.Unit;

/**
 * The screens' text fields' onValueChange lambdas, merged by R8 into one class chosen by index; each
 * writes what was typed into the screen's state (3: the church search's query).
 */
public final class TextFieldLambda implements ValueChangeHandler {
    public final Object state;
    public final int caseIndex;

    public TextFieldLambda(Object state, int caseIndex) {
        this.state = state;
        this.caseIndex = caseIndex;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        switch (caseIndex) {
            case 3:
            case 6:
            case 10:
            case 11:
                // 6: a group's delete reason; 10 and 11: a group's new poll, its question and its choices.
                ((androidx.compose.runtime.MutableState<Object>) state).setValue((String) value);
                return Unit.INSTANCE;
            case 14:
            case 15:
            case 16:
            case 17:
            case 25: {
                // The event editor's draft fields (14 the name, 15 the details, 16 and 17 the host name, 25
                // the pricing choice): the draft state gets a copy with the field changed.
                androidx.compose.runtime.MutableState<Object> draft = (androidx.compose.runtime.MutableState<Object>) state;
                draft.setValue(EditorDraftsKt.withField((EventDraft) draft.getValue(), caseIndex, (String) value));
                return Unit.INSTANCE;
            }
            case 19:
            case 20: {
                // The venue search's place (19) and address (20): the draft gets a copy with the field changed.
                androidx.compose.runtime.MutableState<Object> draft = (androidx.compose.runtime.MutableState<Object>) state;
                draft.setValue(EditorDraftsKt.withField((EventDraft) draft.getValue(), caseIndex, (String) value));
                return Unit.INSTANCE;
            }
            case 22: {
                // The venue search's waitlist switch.
                androidx.compose.runtime.MutableState<Object> draft = (androidx.compose.runtime.MutableState<Object>) state;
                draft.setValue(EditorDraftsKt.withWaitlist((EventDraft) draft.getValue(), (Boolean) value));
                return Unit.INSTANCE;
            }
            case 18:
            case 23:
            case 24: {
                // The event editor's end-time switch (18), question (23) and its "Answer required" switch (24).
                androidx.compose.runtime.MutableState<Object> draft = (androidx.compose.runtime.MutableState<Object>) state;
                draft.setValue(EditorDraftsKt.withSetting((EventDraft) draft.getValue(), caseIndex, value));
                return Unit.INSTANCE;
            }
            case 21:
            case 26:
            case 27:
            case 28:
                // The editor's price fields (26 the total cost, 27 what each person pays, 28 the ticket price).
                ((androidx.compose.runtime.MutableState<Object>) state).setValue((String) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No text field lambda " + caseIndex);
        }
    }
}
