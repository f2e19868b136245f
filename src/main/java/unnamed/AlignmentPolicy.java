package unnamed;

/** A Box's MeasurePolicy as the code names it; MeasurePolicyValue is its one implementation. */
public interface AlignmentPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
