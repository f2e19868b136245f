package unnamed;

/** A Row's MeasurePolicy as the church screens name it; MeasurePolicyValue is its one implementation. */
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
