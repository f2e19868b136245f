package unnamed;

import java.time.ZonedDateTime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The event editor's time pickers' callbacks: the picked time becomes the draft's start (kind 0) or end (kind 1). */
public final class DateTimeCallback implements Function1 {
    public final MutableState draftState;
    public final int kind;

    public DateTimeCallback(MutableState draftState, int kind) {
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object picked) {
        EventDraft draft = (EventDraft) draftState.getValue();
        ZonedDateTime time = (ZonedDateTime) picked;
        // Mask bits keep every field but the start (bit 3) or the end (bit 5).
        int keepAllButOne = 0x3FFFFF & ~(kind == 0 ? 8 : 32);
        draftState.setValue(EventDraft.copy(draft, null, null, null, kind == 0 ? time : null, false, kind == 0 ? null : time, null, null,
                null, null, null, null, null, 0, null, null, null, null, null, false, false, null, keepAllButOne));
        return Unit.INSTANCE;
    }
}
