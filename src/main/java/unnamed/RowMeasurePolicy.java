package unnamed;

/** A Row's MeasurePolicy as the account screens name it; MeasurePolicyValue is its one implementation. */
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
