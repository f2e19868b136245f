package unnamed;

/** A Row's measure policy as the money rows name it; MeasurePolicyValue is of it. */
public interface RowLayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
