/*
 * Fans one BarcodeEvent out to a list of listeners, in insertion order. The list holds a
 * LocalDetector only when isEnableFirelog returns true; otherwise it is empty and handle does
 * nothing. An exception from one listener stops the rest.
 */
package app.barcode;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class CompositeListener implements EventListener {
    final List listeners = new ArrayList<>();

    public CompositeListener(Context context, LoggingOptions loggingOptions) {
        if (loggingOptions.isEnableFirelog()) {
            listeners.add(new LocalDetector(context, loggingOptions));
        }
    }

    @Override
    public final void handle(BarcodeEvent event) {
        for (EventListener listener : (List<EventListener>) this.listeners) {
            listener.handle(event);
        }
    }
}
