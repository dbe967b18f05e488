/*
 * Bottom sheet that lists messengers and, when one is tapped, opens a chat with the given phone
 * number through the injected MessengerLauncher and then closes. newInstance writes the phone and
 * the list into the two argument properties before the fragment is shown. onViewCreated hands the
 * list to the adapter, and row taps flow back through the adapter's callback.
 */
package messenger2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.args.ParcelableListArgument
import app.args.StringArgument
import app.resources13.LayoutIds
import app.resources13.ViewIds as ResourceIds
import app.sheet.BaseBottomSheetDialogFragment
import com.ecwid.android.externalmessaging.impl.presentation.MessengerItem
import messenger.MessengerLauncher
import org.koin.android.ext.android.inject

internal class MessengerChooserFragment : BaseBottomSheetDialogFragment() {

    private val viewModel: MessengerLauncher by inject()

    private var phoneArg: String? by StringArgument("phone_arg")
    private var messengersArg: List<MessengerItem>? by ParcelableListArgument("messengers_arg")

    /**
     * A null or blank phone skips opening the chat, but the sheet is still dismissed. For example,
     * a phone of " " only closes the sheet.
     */
    private val adapter = MessengerAdapter { messenger ->
        phoneArg?.takeIf { it.isNotBlank() }?.let {
            viewModel.openChat(messenger.messenger, it)
        }
        dismiss()
    }

    companion object {
        fun newInstance(messengers: List<MessengerItem>, phone: String): MessengerChooserFragment {
            val fragment = MessengerChooserFragment()
            // These are delegated properties, keyed "phone_arg" and "messengers_arg", so values
            // are read back through the same delegates later.
            fragment.phoneArg = phone
            fragment.messengersArg = messengers
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.fragment_messenger_chooser, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(ResourceIds.messages_recycler_view).adapter = adapter
        // A null or empty list leaves nothing to choose, so the sheet dismisses itself at once.
        messengersArg?.takeIf { it.isNotEmpty() }?.let {
            adapter.setItems(it)
        } ?: dismiss()
    }
}
