@file:JvmName("AmountFormat")

package unnamed


/**
 * Money text from cents (GiveFlowKt.formatAmount, for the Kotlin callers): whole amounts drop the decimals (CAD 2000
 * gives "$20", 1250 gives "$12.50"). CAD, in any letter case, uses the en-CA locale and other currencies
 * the device's. An unknown currency code throws IllegalArgumentException. Java calls it as
 * AmountFormat.formatAmount.
 */
fun formatAmount(currency: String, cents: Int): String = GiveFlowKt.formatAmount(currency, cents)
