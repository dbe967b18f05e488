package app.events2;

import android.os.Handler;
import android.os.Looper;

public class MainThreadDispatcher extends i00.b_2 {
    public static MainThreadDispatcher instance = new MainThreadDispatcher();
    Handler handler = new Handler(Looper.getMainLooper());

    private MainThreadDispatcher() { }

    @Override
    public void i(final Object c) {
        // Delivers synchronously when already on the main thread, otherwise posts to it, so
        // super.i always runs on the main looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.i(c);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    MainThreadDispatcher.super.i(c);
                }
            });
        }
    }

    @Override
    public void j(Object o) {
        // An IllegalArgumentException from super.j is dropped silently.
        try {
            super.j(o);
        } catch (IllegalArgumentException e) { }
    }

    @Override
    public void l(Object o) {
        // Same here for super.l.
        try {
            super.l(o);
        } catch (IllegalArgumentException e) { }
    }
}
