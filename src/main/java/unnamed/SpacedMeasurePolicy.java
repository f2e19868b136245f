package unnamed;

/** A Row's measure policy as the event editor's label-and-switch rows hold it; MeasurePolicyValue is of it. */
public interface SpacedMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
