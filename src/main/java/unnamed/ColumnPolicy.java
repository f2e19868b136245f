package unnamed;

/** A Column's MeasurePolicy as the church screens name it; MeasurePolicyValue is its one implementation. */
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
