/*
 * Sealed root type of every action the summary store handles.
 */
package app.filters.model

sealed class StoreAction
