/*
 * Creates an async Handler on the main looper once, when the object initialises, and wraps it in
 * MainHandler as mainDispatcher. Any failure leaves mainDispatcher null. createHandler chooses by
 * API level: Handler.createAsync via reflection from P upward, the hidden three-argument
 * constructor with async set to true from Jelly Bean, and a plain Handler otherwise.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandlerFactory {

    @Volatile
    private var choreographer: Choreographer? = null

    val mainDispatcher: AndroidDispatcherHolder?


    init {
        val result = runCatching { MainHandler(createHandler(Looper.getMainLooper(), true)) }
        // Any exception from handler creation or the MainHandler constructor yields null instead
        // of escaping object initialisation.
        mainDispatcher = if (result.isFailure) null else result.getOrNull() as AndroidDispatcherHolder?

    }

    fun createHandler(looper: Looper, async: Boolean): Handler{

        if(async){
            val api = Build.VERSION.SDK_INT
            if(api>= Build.VERSION_CODES.JELLY_BEAN){
                if (api >= Build.VERSION_CODES.P) {
                    // createAsync is static, so it is invoked with a null receiver; reflection
                    // errors on this path are not caught here.
                    return Handler::class.java.getDeclaredMethod(
                        "createAsync",
                        Looper::class.java
                    ).invoke(null, looper) as Handler
                } else {
                    // Falls back to a plain handler when the hidden async constructor is missing
                    val declaredConstructor = try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        )
                    } catch (ignored: NoSuchMethodException) {
                        // Without that constructor the handler is an ordinary synchronous one.
                        return Handler(looper)
                    }
                    // Arguments are the looper, no callback, and true for async.
                    return declaredConstructor.newInstance(looper, null, true)
                }

            }
        }
        // Reached when async is false or the API level is below Jelly Bean.
        return Handler(looper)
    }
}
