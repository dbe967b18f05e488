package androidx.work

/*
 * Stand-in for WorkManager's Kotlin extensions (work-runtime-ktx is served only at versions built
 * against a newer AndroidX core than this build links): the request builder and workDataOf, handing
 * on to the served work-runtime.
 */

inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

fun workDataOf(vararg pairs: Pair<String, Any?>): Data =
    Data.Builder().apply { pairs.forEach { (key, value) -> put(key, value) } }.build()
