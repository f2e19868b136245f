package unnamed;

import kotlin.Unit;

/** R8's merged flag setters, by index, as the code-check panel makes them: 12 closes the paste-link dialog, 13 opens it. */
public final class ToggleAction implements ModifierLambda {
    private final MutableValue flag;
    private final int kind;

    public ToggleAction(MutableValue flag, int kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                flag.setValue(Boolean.FALSE);
                break;
            // 10 and 11: the event editor's "Cancel event" and "Remove event" ask for their confirmation.
            case 10:
            case 11:
            case 13:
                flag.setValue(Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ToggleAction " + kind + " is not joined yet");
        }
        return Unit.INSTANCE;
    }
}
