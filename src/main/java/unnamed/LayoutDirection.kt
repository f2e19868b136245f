package unnamed

/**
 * Compose's LayoutDirection (a final enum) under the code's name: a wrapper holding the real value, one
 * instance per direction (Ltr, Rtl), so == and identity both hold.
 */
class LayoutDirection private constructor(@JvmField val real: androidx.compose.ui.unit.LayoutDirection) {
    override fun toString(): String = real.toString()

    companion object {
        @JvmField val Ltr = LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Ltr)
        @JvmField val Rtl = LayoutDirection(androidx.compose.ui.unit.LayoutDirection.Rtl)

        @JvmStatic
        fun of(real: androidx.compose.ui.unit.LayoutDirection): LayoutDirection =
            if (real == androidx.compose.ui.unit.LayoutDirection.Ltr) Ltr else Rtl
    }
}
