/*
 * Splits a Long made by pack back into its top (highInt) and bottom (lowInt) values.
 */
package app.text

internal inline val Long.lowInt: Int
    get() = (this and 0xffffffffL).toInt()

internal inline val Long.highInt: Int
    get() = (this shr 32).toInt()
