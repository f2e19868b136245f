/*
 * Writes into a single state object from callbacks, with the value chosen by a fixed index. invoke
 * stores its argument, except at index 6, where it turns a picked option into a Boolean; a() takes
 * no argument and writes a constant. The index is read separately in each method, so one instance
 * has both behaviours; for example, index 6 writes a Boolean from invoke but null from a().
 */
package unnamed;

public final class StateSetter implements ox, ValueChangeHandler {
    /**
     * Picks the written value; indexes above 28, and negative ones, reach the default cases.
     */
    public final int index;
    public final YO state;

    public StateSetter(YO state, int i) {
        this.index = i;
        this.state = state;
    }

    /**
     * Called with one argument (as the screens' onValueChange handlers), it sets state to that value: the
     * decompiled callers give this name to their one-argument state setters too (text fields, pickers),
     * which write what they are handed. Index 6 is the payment form's pay/refund picker (PaymentFormContent),
     * whose state is the Boolean refund mode: the picked option's key ("pay" or "refund", or the ChoiceOption
     * itself) sets it to whether "refund" was picked.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 6:
                // Accepts either a ChoiceOption or its raw key: ChoiceOption.REFUND or REFUND.key
                // both yield TRUE, while any other option, any other value or null yields FALSE.
                Object key = value instanceof ChoiceOption ? ((ChoiceOption) value).key : value;
                state.setValue(Boolean.valueOf(ChoiceOption.REFUND.key.equals(key)));
                return md0.a;
            default:
                // Every other index stores the argument unchanged, with no cast or check, so the
                // state takes whatever type the caller passes.
                state.setValue(value);
                return md0.a;
        }
    }

    /**
     * Writes TRUE for indexes 0, 9 to 11, 13 to 15, 19, 20 and 25 to 28; FALSE for 1 to 3, 7, 8,
     * 16, 17 and 22 to 24; and null for 4 to 6, 12, 18, 21 and every other index. Each case
     * returns md0.a.
     */
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 1:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 2:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 3:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 4:
                state.setValue(null);
                return md0.a;
            case 5:
                state.setValue(null);
                return md0.a;
            case 6:
                state.setValue(null);
                return md0.a;
            case 7:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 8:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 9:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 10:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 11:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 12:
                state.setValue(null);
                return md0.a;
            case 13:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 14:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 15:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 16:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 18:
                state.setValue(null);
                return md0.a;
            case 19:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 20:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 21:
                state.setValue(null);
                return md0.a;
            case 22:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 23:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 24:
                state.setValue(Boolean.FALSE);
                return md0.a;
            case 25:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 26:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 27:
                state.setValue(Boolean.TRUE);
                return md0.a;
            case 28:
                state.setValue(Boolean.TRUE);
                return md0.a;
            default:
                state.setValue(null);
                return md0.a;
        }
    }
}
