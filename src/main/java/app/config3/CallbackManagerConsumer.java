/*
 * Declares one callback that receives a Facebook CallbackManager to configure.
 */
package app.config3;

import com.facebook.CallbackManager;

public interface CallbackManagerConsumer {

    void configure(CallbackManager callbackManager);

}
