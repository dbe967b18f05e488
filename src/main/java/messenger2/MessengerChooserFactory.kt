/*
 * Navigation screen that builds a MessengerChooserFragment from the stored messenger list and
 * phone number when the navigator asks for a fragment.
 */
package messenger2

import androidx.fragment.app.Fragment
import com.ecwid.android.externalmessaging.impl.presentation.MessengerItem
import navigation2.FragmentScreen

internal class MessengerChooserFactory(
    private val messengers: List<MessengerItem>,
    private val phone: String
) : FragmentScreen() {
    override fun createFragment(): Fragment {
        return MessengerChooserFragment.newInstance(messengers, phone)
    }
}
