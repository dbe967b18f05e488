/*
 * Contract for a main-thread executor and a shared background executor.
 */
package app.executor;

import background.GlideExecutor;

import java.util.concurrent.Executor;

public interface AppExecutors {
	Executor getMainThreadExecutor();

	void executeOnBackground(Runnable runnable);

	GlideExecutor getBackgroundExecutor();
}
