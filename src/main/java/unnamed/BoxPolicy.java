package unnamed;

/** A Box's measure policy as the group member rows hold it; MeasurePolicyValue is its one implementation. */
public interface BoxPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
