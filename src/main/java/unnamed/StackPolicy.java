package unnamed;

/** A Column's MeasurePolicy as the organizer's event blocks name it; MeasurePolicyValue is its one implementation. */
public interface StackPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
