@file:JvmName("AmountFormat")

package unnamed

import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/**
 * Money text from cents, as GiveFlowKt.formatAmount writes it: whole amounts drop the decimals (CAD 2000
 * gives "$20", 1250 gives "$12.50"). CAD, in any letter case, uses the en-CA locale and other currencies
 * the device's. An unknown currency code throws IllegalArgumentException. Java calls it as
 * AmountFormat.formatAmount.
 */
fun formatAmount(currency: String, cents: Int): String {
    val format = NumberFormat.getCurrencyInstance(
        if (currency.equals("cad", ignoreCase = true)) Locale("en", "CA") else Locale.getDefault(),
    )
    format.currency = Currency.getInstance(currency.uppercase(Locale.ROOT))
    format.minimumFractionDigits = if (cents % 100 == 0) 0 else 2
    format.maximumFractionDigits = 2
    return format.format(cents / 100.0)
}
