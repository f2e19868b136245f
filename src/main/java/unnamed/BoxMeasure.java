package unnamed;

/** A Box's MeasurePolicy as the code-check screens name it; MeasurePolicyValue is its one implementation. */
public interface BoxMeasure extends androidx.compose.ui.layout.MeasurePolicy {
}
