/*
 * Lets callers switch the camera torch and learn whether one is available.
 */
package computervision

interface TorchControl {
    fun setTorchEnabled(enabled: Boolean): Boolean
}
