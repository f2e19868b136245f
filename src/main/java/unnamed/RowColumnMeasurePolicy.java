package unnamed;

/** A Row's MeasurePolicy as the organizer's event blocks name it; MeasurePolicyValue is its one implementation. */
public interface RowColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
