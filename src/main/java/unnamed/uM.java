package unnamed;

/** A Box's MeasurePolicy under its obfuscated name; MeasurePolicyValue is its one implementation. */
public interface uM extends androidx.compose.ui.layout.MeasurePolicy {
}
