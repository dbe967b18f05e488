/*
 * Sealed root type that the in-app purchase action hierarchies extend.
 */
package app.inapppurchase

sealed class InAppAction
