/*
 * Every invoke returns the ScanEventHub object as the VariationsModel implementation.
 */
package app.config2

import app.analytics2.VariationsModel
import app.scan.events.ScanEventHub

internal object VariationsModelFactory : () -> VariationsModel {
    override fun invoke(): VariationsModel {
        return ScanEventHub
    }
}
