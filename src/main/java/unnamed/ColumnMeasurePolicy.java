package unnamed;

/** A Column's MeasurePolicy as the account screens name it; MeasurePolicyValue is its one implementation. */
public interface ColumnMeasurePolicy extends unnamed.MeasurePolicy {
}
