/*
 * Open class with no members, so subclasses can extend it.
 */
package app.order3

open class EmptyState
