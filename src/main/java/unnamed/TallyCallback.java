package unnamed;

/**
 * A quantity picker's onChange that writes the picked number into a Tally (the single picker of the
 * register form, variant 2). The variant is the R8 lambda group's case; every case the code builds writes
 * the number.
 */
public final class TallyCallback implements QuantityCallback {
    public final Tally tally;
    public final int variant;

    public TallyCallback(Tally tally, int variant) {
        this.tally = tally;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        tally.setIntValue(((Number) value).intValue());
        return kotlin.Unit.INSTANCE;
    }
}
