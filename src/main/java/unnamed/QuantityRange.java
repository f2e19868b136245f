package unnamed;

/** An IntProgression (first..last step) as the event editor's percent picker builds it. */
public final class QuantityRange extends IntProgression {
    public QuantityRange(int first, int last, int step) {
        super(first, last, step);
    }
}
