package unnamed;

import kotlin.Unit;

/**
 * R8's merged one-argument state setters, by index, as the code-check screens make them: 17 writes the
 * paste-link field's text (its onValueChange), 18 the camera permission's answer (the launcher's callback).
 */
public final class StateAction implements ContentBlock, Action, ox {
    private final MutableValue state;
    private final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The money screen's clicks: 4 "Add bill" (its flag turns on); a dialog's dismiss (5 the "Mark paid" dialog, 6 the refund dialog), its state held as YO. */
    public StateAction(YO state, int kind) {
        this((MutableValue) state, kind);
    }

    /** The click under ox's name (the money dialogs' buttons cast it so). */
    @Override
    public Object a() {
        return invoke();
    }

    /** As a click: 10 opens the church page's giving (its flag state turns on). */
    @Override
    public Object invoke() {
        if (kind == 4) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        if (kind == 5 || kind == 6) {
            state.setValue(null);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // 17 as a click: the WhatsApp link panel's "Disconnect WhatsApp" asks for its confirmation (the flag turns on).
        if (kind == 17) {
            state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateAction " + kind + " is not a click");
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 17:
                state.setValue((String) value);
                break;
            case 18:
                state.setValue((Boolean) value);
                break;
            default:
                throw new IllegalStateException("StateAction " + kind + " is not joined yet");
        }
        return Unit.INSTANCE;
    }
}
