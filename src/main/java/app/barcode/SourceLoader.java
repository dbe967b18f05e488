package app.barcode;

import java.util.concurrent.Callable;

import app.playservices.DecoderRegistry;

/**
 * Looks up key in the DecoderRegistry instance when called, and passes a null key through
 * unchanged.
 */
public final class SourceLoader implements Callable {
    public final String key;

    public SourceLoader(String str) {
        this.key = str;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        String str = key;
        // Reading the field makes sure the dispatcher class is initialized first.
        int i = ResultDispatcher.marker;
        return DecoderRegistry.getInstance().lookup(str);
    }
}
