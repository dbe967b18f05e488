/*
 * Plain wrapper around nullable text, compared by reference.
 */
package app.order3

class TextValue(val text: String?)
