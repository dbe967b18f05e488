/*
 * Exposes row and column counts and a spacing value, all as integers.
 */
package app.analytics2

interface Resources2 {
    val rowCount: Int
    val columnCount: Int

    fun spacing(): Int
}
