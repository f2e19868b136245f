package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/**
 * The one implementation of the code's names for a layout's MeasurePolicy (AlignmentPolicy and
 * BoxMeasurePolicy for Box's, MeasuringPolicy and RowMeasurePolicy for Row's, ColumnMeasurePolicy for
 * Column's): the real policy, wrapped. MeasurePolicy's members have mangled JVM names, so the wrapper is
 * Kotlin. NodeUpdater hands the real policy to the layout node.
 */
class MeasurePolicyValue(@JvmField val real: MeasurePolicy) : AlignmentPolicy, MeasuringPolicy, ColumnMeasurePolicy, RowMeasurePolicy, ColumnPolicy, RowPolicy, Ki, W00, uM,
    BoxMeasurePolicy, ColumnLayoutPolicy, BoxMeasure, MeasureScope, SpacedMeasurePolicy, RowColumnMeasurePolicy, StackPolicy, RowLayoutPolicy, BoxPolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyValue && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        @JvmStatic
        fun of(policy: MeasurePolicy): MeasurePolicyValue = policy as? MeasurePolicyValue ?: MeasurePolicyValue(policy)
    }
}
