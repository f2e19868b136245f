package unnamed;

/** Kotlin's IntProgression (first..last step) under the name the quantity block builds it with. */
public final class StepRange extends IntProgression {
    public StepRange(int first, int last, int step) {
        super(first, last, step);
    }
}
