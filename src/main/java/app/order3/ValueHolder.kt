/*
 * Plain wrapper around a nullable string value, compared by reference.
 */
package app.order3

class ValueHolder(val value: String?)
