/*
 * Sends work either to the Android main thread through a Handler or to a GlideExecutor that wraps
 * the Executor passed to the constructor. Both executors are built once in the constructor and
 * shared by every caller.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import background.GlideExecutor;

import java.util.concurrent.Executor;

public class AppExecutorsImpl implements AppExecutors {
	private final GlideExecutor backgroundExecutor;
	private final Handler mainHandler;
	private final Executor mainThreadExecutor;

	public AppExecutorsImpl(Executor executor) {
		// The Handler is bound to the main Looper, so any Runnable posted through it runs on the
		// main thread, whatever thread calls post.
		Handler handler = new Handler(Looper.getMainLooper());
		this.mainHandler = handler;
		// This adapter lets code that only accepts an Executor reach the main thread through
		// postToMainThread.
		this.mainThreadExecutor = new Executor() {
			@Override
			public void execute(Runnable runnable) {
				postToMainThread(runnable);
			}
		};
		// Every background task passes through this single wrapper around the injected executor.
		this.backgroundExecutor = new GlideExecutor(executor);
	}

	@Override
	public Executor getMainThreadExecutor() {
		return this.mainThreadExecutor;
	}

	@Override
	public void executeOnBackground(Runnable runnable) {
		this.backgroundExecutor.execute(runnable);
	}

	@Override
	public GlideExecutor getBackgroundExecutor() {
		return this.backgroundExecutor;
	}

	public void postToMainThread(Runnable runnable) {
		this.mainHandler.post(runnable);
	}
}
