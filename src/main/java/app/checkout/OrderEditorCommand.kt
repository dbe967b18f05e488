/*
 * Sealed root of the command type taken by OrderEditorEventHandler's action handler.
 */
package app.checkout

sealed class OrderEditorCommand
