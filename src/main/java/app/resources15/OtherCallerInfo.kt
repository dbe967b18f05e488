/*
 * Fills the caller-ID dialog for a caller shown without order actions, with a display name, a
 * fixed icon and a footnote of number and last name; it passes an empty click callback and sets no
 * actions.
 */
package app.resources15

import com.mitiendita.app.R
import app.config2.ResourceHelper
import app.notice.DialogData
import app.ids.StringResources as StringIds

class OtherCallerInfo(
    phoneNumber: String,
    private val customerName: String?,
    private val lastName: String?,
    onCloseClick: (OverlayData<*, *, *>) -> Unit
) : CallerIdNotification(phoneNumber, {}, onCloseClick) {

    override val tag: String
        get() = "other $phoneNumber"

    override fun bindActions(view: DialogData.DialogConfigurer) {
        view.configure {
            title = buildDisplayName()
            iconResId = R.drawable.ic_caller_id_status_other
            footnote = buildFullName()
        }
    }

    // A null or blank name falls back to a stub string resource.
    private fun buildDisplayName(): String = customerName?.takeIf { it.isNotBlank() }
        ?: ResourceHelper.getStringOrEmpty(StringIds.caller_id_customer_name_stub)

    private fun buildFullName(): String = if (lastName.isNullOrBlank()) {
        phoneNumber
    } else {
        "$phoneNumber $lastName"
    }
}
