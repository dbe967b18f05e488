/*
 * Captures an event, a target and a string so that dispatchEvent can run later through
 * Runnable.run on the stored ResultDispatcher.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.y5_2;

public final class DeferredNotify implements Runnable {
    public final ResultDispatcher dispatcher;
    public final BarcodeEvent event;
    public final y5_2 target;
    public final String value;

    /**
     * The byte array argument is ignored and never stored.
     */
    public DeferredNotify(ResultDispatcher dispatcher, BarcodeEvent event, y5_2 target, String value, byte[] unused) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.dispatchEvent(this.event, this.target, this.value);
    }
}
