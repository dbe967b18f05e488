/*
 * Mutable holder of dialog content: optional texts, an icon resource and up to two actions, set
 * through a configurer's receiver lambda.
 */
package app.notice

import android.content.Intent

class DialogData {
    interface DialogConfigurer {
        fun configure(block: DialogData.() -> Unit)
    }

    var title: String? = null
    var iconResId: Int? = null
    var statusText: String? = null
    var footnote: String? = null
    var primaryAction: ActionItem? = null
    var secondaryAction: ActionItem? = null

    /**
     * Pairs a label resource and an Intent with a callback.
     */
    class ActionItem(
        val labelResId: Int,
        val intent: Intent,
        val onAfterClick: () -> Unit
    )
}
