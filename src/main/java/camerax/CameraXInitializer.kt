/*
 * Applies the default Camera2 setup to the shared CameraX provider on first use, then returns the
 * provider future on every call.
 */
package camerax

import android.content.Context
import androidx.camera.camera2.Camera2Config
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

internal object CameraXInitializer {

    private var initialized = false

    fun getCameraProvider(context: Context): ListenableFuture<ProcessCameraProvider> {
        // The lock and flag make configureInstance run at most once through this object.
        synchronized(CameraXInitializer::class.java) {
            if (!initialized) {
                initialized = true
                ProcessCameraProvider.configureInstance(Camera2Config.defaultConfig())
            }
        }
        return ProcessCameraProvider.getInstance(context)
    }
}
