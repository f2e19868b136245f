package unnamed;

/** A Column's MeasurePolicy as the code-check screens name it; MeasurePolicyValue is its one implementation. */
public interface ColumnLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
