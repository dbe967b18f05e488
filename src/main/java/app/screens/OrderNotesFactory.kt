package app.screens

import androidx.fragment.app.Fragment
import navigation2.FragmentScreen
import app.order.note.PrivateNoteFragment

class OrderNotesFactory(
    private val orderId: String
) : FragmentScreen() {

    override fun createFragment(): Fragment {
        // orderId, a String, is the only argument handed to PrivateNoteFragment.
        return PrivateNoteFragment.createFragment(orderId)
    }
}
