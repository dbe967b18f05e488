package app.events2;

import android.os.Handler;
import android.os.Looper;

public class MainThreadDispatcher extends com.squareup.otto.Bus {
    public static MainThreadDispatcher instance = new MainThreadDispatcher();
    Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadDispatcher() { }

    /** The application's own subscriptions join the bus when the app starts. */
    public void init(android.app.Application application) {
        register(application);
    }

    @Override
    public void post(final Object c) {
        // Delivers synchronously when already on the main thread, otherwise posts to it, so
        // super.post always runs on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.post(c);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    MainThreadDispatcher.super.post(c);
                }
            });
        }
    }

    @Override
    public void register(Object o) {
        // An IllegalArgumentException from super.register is dropped silently.
        try {
            super.register(o);
        } catch (IllegalArgumentException e) { }
    }

    @Override
    public void unregister(Object o) {
        // Same here for super.unregister.
        try {
            super.unregister(o);
        } catch (IllegalArgumentException e) { }
    }
}
