/*
 * Routes ErrorEvents to callbacks by their retry-tag key and runs the handler a host keeps in
 * blockHandlers for a key. Tags live in a RetryTagStore view model scoped to the fragment passed
 * in. registerTag must therefore run with the same fragment before runRetryBlock, whose getTag
 * throws when the key is absent. processErrorEvent sends blank keys to blockNoTag and keys present
 * in blockHandlers to block, and drops any other event.
 */
package app.preferences.keys

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.config2.RetryNode

interface ErrorEventHost {

    fun hasBlockFor(tagKey: String): Boolean {
        return blockHandlers.keys.any { it == tagKey }
    }

    fun reportDefault() {
        val reason = RetryNode.retryModuleAnalyticsManager.getRetryReason()
        ErrorReporter().report(reason)
    }

    fun runRetryBlock(fragment: Fragment, retryTagKey: String) {
        fragment.run {
            val retryViewModel by viewModels<RetryTagStore>()
            val tag = retryViewModel.getTag(retryTagKey)
            // The tag is removed before its handler runs, and even when no handler exists, so a
            // second retry for the same key throws unless the tag is registered again.
            retryViewModel.removeTag(retryTagKey)
            blockHandlers[retryTagKey]?.invoke(tag)
        }
    }

    fun processErrorEvent(
        errorEvent: ErrorEvent,
        blockNoTag: () -> Unit = {},
        block: (ErrorEvent.ErrorType, RetryTag) -> Unit = { _, _ -> }
    ) {
        val retryTag = errorEvent.tag
        val tagKey = retryTag.key
        when {
            tagKey.isBlank() -> blockNoTag()
            hasBlockFor(tagKey) -> block(errorEvent.errorType, errorEvent.tag)
        }
    }

    /**
     * Events with a non-blank key do nothing here, because block keeps its empty default.
     */
    fun processErrorEventNoTag(errorEvent: ErrorEvent, blockNoTag: () -> Unit) {
        processErrorEvent(errorEvent, blockNoTag)
    }

    fun processErrorEventTagged(
        errorEvent: ErrorEvent,
        block: (ErrorEvent.ErrorType, RetryTag) -> Unit
    ) {
        processErrorEvent(errorEvent, block = block)
    }

    /*
    Registers a RetryTag with the given fragment so that it can be recalled later by its key.
    */
    fun registerTag(fragment: Fragment, tag: RetryTag) {
        fragment.run {
            val tagViewModel by viewModels<RetryTagStore>()
            tagViewModel.putTag(tag.key, tag)
        }
    }

    val blockHandlers: Map<String, (RetryTag) -> Unit>

    fun removeTag(tagKey: String)
}
