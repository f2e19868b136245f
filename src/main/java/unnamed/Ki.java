package unnamed;

/** A Column's MeasurePolicy under its obfuscated name; MeasurePolicyValue is its one implementation. */
public interface Ki extends androidx.compose.ui.layout.MeasurePolicy {
}
