package unnamed;

/** A layout's MeasurePolicy as the registration group rows name it; MeasurePolicyValue is of it (through ColumnMeasurePolicy). */
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
