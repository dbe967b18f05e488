/*
 * Declares one callback that is handed an Android Intent to process.
 */
package app.config3;

import android.content.Intent;

public interface IntentConsumer {

    void handleIntent(Intent intent);

}
