/*
 * Each method passes its arguments unchanged to the CoroutineJobs method of the same name and
 * returns its result, if any. The $default variants also carry an int and an Object through to
 * CoroutineJobs.
 */
package app.coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

// Static facade that forwards every call to CoroutineJobs.
public final class CoroutinesKt {
	/**
	 * Returns whatever TableRate CoroutineJobs builds for this job. No work is done here.
	 */
	public static final TableRate createJob(Job job) {
		return CoroutineJobs.createJob(job);
	}

	public static TableRate createJob$default(Job job, int i, Object obj) {
		return CoroutineJobs.createJob$default(job, i, obj);
	}

	public static final void cancelContext(CoroutineContext coroutineContext, CancellationException cancellationException) {
		CoroutineJobs.cancelContext(coroutineContext, cancellationException);
	}

	public static void cancelContext$default(CoroutineContext coroutineContext, CancellationException cancellationException, int i, Object obj) {
		CoroutineJobs.cancelContext$default(coroutineContext, cancellationException, i, obj);
	}

	public static final void completeJob(Job job) {
		CoroutineJobs.completeJob(job);
	}

	public static final void cancelChildren(CoroutineContext coroutineContext) {
		CoroutineJobs.cancelChildren(coroutineContext);
	}
}
