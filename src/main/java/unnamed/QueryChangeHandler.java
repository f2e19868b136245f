package unnamed;

/** A text field's change handler: the typed text goes into the state holder (the place search's city field). */
public final class QueryChangeHandler implements ValueCallback {
    public final ValueState state;
    public final int mode;

    public QueryChangeHandler(ValueState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
