package unnamed;

/** Kotlin's IntProgression (first..last step) under the name the place search iterates its day indices by. */
public interface IntSteps extends Iterable<Integer> {
}
