package unnamed;

/**
 * The WhatsApp contact form's change callbacks (SharingScreenContent case 2), chosen by kind: 0 the name,
 * 1 the number, 2 the "Share with the group's organizers" switch; each writes the new value to its state.
 */
public final class StateLambda implements ValueAction {
    public final YO state;
    public final int kind;

    public StateLambda(YO state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
