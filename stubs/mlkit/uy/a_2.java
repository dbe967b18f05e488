package uy;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for ML Kit's barcode scanner, under the short names the app's code calls. No barcode
 * model runs here, so an image gives no barcodes; a closed scanner fails.
 */
public final class a_2 implements Closeable {
    private final b_2 options;
    private boolean closed;

    a_2(b_2 options) {
        this.options = options;
    }

    /** Looks for barcodes in the image. */
    public Task<List<vy.a_2>> e1(yy.a_2 image) {
        if (closed) {
            return Tasks.forException(new com.google.mlkit.common.MlKitException("scanner is closed"));
        }
        return Tasks.forResult(Collections.<vy.a_2>emptyList());
    }

    @Override
    public void close() {
        closed = true;
    }
}
