package unnamed;

/** A Row's MeasurePolicy as the WhatsApp contact rows name it (RowColumnFactory.rowColumnPolicy); MeasurePolicyValue is of it. */
public interface MeasureScope extends androidx.compose.ui.layout.MeasurePolicy {
}
