@file:JvmName("AmountFormat")

package unnamed


/**
 * Money text from cents (GiveFlowKt.formatAmount, for the Kotlin callers): whole amounts drop the decimals (CAD 2000
 * gives "$20", 1250 gives "$12.50"). CAD, in any letter case, uses the en-CA locale and other currencies
 * the device's. An empty currency (the event editor's "Use $N each") is the app's own, "cad" (an event's and a
 * draft's default currency); another unknown code throws IllegalArgumentException. Java calls it as
 * AmountFormat.formatAmount.
 */
fun formatAmount(currency: String, cents: Int): String = GiveFlowKt.formatAmount(currency.ifEmpty { "cad" }, cents)
