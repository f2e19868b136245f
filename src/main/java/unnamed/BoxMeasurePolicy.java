package unnamed;

/** A Box's MeasurePolicy as the account screens name it; MeasurePolicyValue is its one implementation. */
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
