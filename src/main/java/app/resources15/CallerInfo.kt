/*
 * Sealed root of every caller-lookup result, so `when` over CallerInfo can be exhaustive.
 */
package app.resources15

sealed class CallerInfo
