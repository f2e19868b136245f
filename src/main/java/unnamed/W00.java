package unnamed;

/** A Row's MeasurePolicy under its obfuscated name; MeasurePolicyValue is its one implementation. */
public interface W00 extends androidx.compose.ui.layout.MeasurePolicy {
}
