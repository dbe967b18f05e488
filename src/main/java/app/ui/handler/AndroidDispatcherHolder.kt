/*
 * Sealed base type over AbstractAndroidDispatcher, so its subclasses form a closed set.
 */
package app.ui.handler

import app.coroutines.AbstractAndroidDispatcher

sealed class AndroidDispatcherHolder : AbstractAndroidDispatcher()
