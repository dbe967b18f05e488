/*
 * Read-only label and value text pair shown as one row in the extra-fields list.
 */
package app.order.extrafields

interface ExtraFieldData {

    val value: String

    val label: String
}
