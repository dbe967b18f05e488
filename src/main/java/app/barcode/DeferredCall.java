/*
 * Captures the arguments of one dispatchResult call so it can run later as a Runnable; run
 * forwards them unchanged to the stored ResultDispatcher.
 */
package app.barcode;

import com.google.android.gms.internal.mlkit_vision_barcode.y5_2;
import com.google.mlkit.vision.barcode.internal.f_2;

public final class DeferredCall implements Runnable {
    public final ResultDispatcher dispatcher;
    public final y5_2 target;
    public final Object payload;
    public final long time;
    public final f_2 options;

    /**
     * The trailing byte array is ignored; the other arguments are stored as given, without null
     * checks.
     */
    public DeferredCall(ResultDispatcher dispatcher, y5_2 target, Object payload, long time, f_2 options, byte[] unused) {
        this.dispatcher = dispatcher;
        this.target = target;
        this.payload = payload;
        this.time = time;
        this.options = options;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.dispatcher.dispatchResult(this.target, this.payload, this.time, this.options);
    }
}
