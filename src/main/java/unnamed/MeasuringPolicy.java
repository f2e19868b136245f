package unnamed;

/** A Row's MeasurePolicy as the code names it; MeasurePolicyValue is its one implementation. */
public interface MeasuringPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
