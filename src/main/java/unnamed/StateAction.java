package unnamed;

import kotlin.Unit;

/**
 * R8's merged one-argument state setters, by index, as the code-check screens make them: 17 writes the
 * paste-link field's text (its onValueChange), 18 the camera permission's answer (the launcher's callback).
 */
public final class StateAction implements ContentBlock, Action {
    private final MutableValue state;
    private final int kind;

    public StateAction(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** As a click: 10 opens the church page's giving (its flag state turns on). */
    @Override
    public Object invoke() {
        if (kind == 10) {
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
