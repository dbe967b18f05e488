/*
 * Adapts a no-argument callback so invoking it calls startEditing.
 */
package onlinestore.settings

import app.rendanex.StarterSiteView

internal class StoreUrlFocusListener(private val receiver: StarterSiteView) : () -> Unit {
    override fun invoke() = receiver.startEditing()
}
