/*
 * Shows the pre-chat card where the user types a first message, with PreChatPresenter deciding
 * what happens and calling back through PreChatView. The lateinit widget fields are bound in
 * onViewCreated before text and listeners use them. The presenter is attached in onStart and
 * detached in onStop, so it reaches the view only while the fragment is started. An empty input
 * shows placeholder text, which the message property filters out.
 */
package dorveno

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.analytics.KinesisLogger
import app.chat.ChatManager
import app.config2.ResourceHelper
import app.databinding2.DorvenoBinding
import app.fragments.ViewAnimations
import app.keyboard.KeyboardHelper
import app.ui.setGone
import app.navigation2.BackHandler
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.uikit.widgets.editwidgets.EditTextWidget
import com.google.android.material.button.MaterialButton
import com.mitiendita.app.R
import app.messages.MessageUtils

open class PreChatFragment : Fragment(), BackHandler, PreChatView {

	companion object {

		fun newInstance() = PreChatFragment()
	}

	private val presenter = PreChatPresenter()
	private lateinit var viewBinding: DorvenoBinding
	private lateinit var cardWidget: CardWidget
	private lateinit var descriptionEmojiTextView: TextView
	private lateinit var chatMessageEditTextWidget: EditTextWidget
	private lateinit var startChatButtonWidget: MaterialButton
	private lateinit var agentsImageView: ImageView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// With no saved state the opening is logged once and not again after recreation.
		if (savedInstanceState == null) {
			KinesisLogger.logEvent(KinesisLogger.LogEvent.CHAT_OPENED)
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		viewBinding = DorvenoBinding.inflate(inflater, container, false)
		return viewBinding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		bindViews()
		setDescription()
		bindListeners()
		initCardWidget()
	}

	override fun onStart() {
		super.onStart()
		presenter.attach(this)
	}

	override fun onPause() {
		super.onPause()
		KeyboardHelper.hideKeyboardFrom(this)
	}

	override fun onStop() {
		presenter.detach()
		super.onStop()
	}

	/**
	 * The first back press only removes focus from the input and reports it handled; otherwise the
	 * presenter dismisses and false leaves the back press to others.
	 */
	override fun handlesBackPress(): Boolean {
		return when {
			chatMessageEditTextWidget.hasFocus() -> {
				chatMessageEditTextWidget.clearFocus()
				true
			}
			else -> {
				presenter.dismiss()
				false
			}
		}
	}

	override fun sendMessage() {
		// Nothing is sent when the input is empty or still holds the placeholder.
		message?.let {
			ChatManager.sendMessage(it)
		}
	}

	override fun showNoConnection() {
		MessageUtils.showNoConnectionMessage(this)
	}

	override fun showCard() {
		cardWidget.scheduleOverlapFade()
	}

	/**
	 * Yields null for empty text or text equal to the placeholder, so the placeholder never counts
	 * as a message.
	 */
	override val message: String?
		get() = chatMessageEditTextWidget.text.takeIf { it.isNotEmpty() && it != ResourceHelper.getStringOrEmpty(R.string.dorveno_message_input_empty_text) }

	/**
	 * Offline mode swaps the title, description and button text, and rebinds the button so it
	 * submits the input instead of starting a chat.
	 */
	override fun showOffline() {
		cardWidget.setTitle(R.string.dorveno_offline_title)
		descriptionEmojiTextView.text =
			ResourceHelper.getStringOrEmpty(R.string.dorveno_offline_description) + "\u00A0\uD83D\uDC8C"
		startChatButtonWidget.setText(R.string.dorveno_offline_send_email_button)

		startChatButtonWidget.setOnClickListener {
			presenter.submitMessage()
		}
	}

	@SuppressLint("SetTextI18n")
	private fun setDescription() {
		// Starts in grey placeholder style; the focus handlers switch the colour as the
		// placeholder is removed or restored.
		chatMessageEditTextWidget.setTextColor(R.color.bluey_grey)
		val description = ResourceHelper.getStringOrEmpty(R.string.dorveno_description)
		descriptionEmojiTextView.text = "$description \u200D\u200D\u200D \uD83D\uDC69\u200D\uD83D\uDCBB\uD83D\uDC68\u200D\uD83D\uDCBB"
		// Accessibility gets the plain description without the appended characters.
		descriptionEmojiTextView.contentDescription = description
	}

	private fun bindListeners() {
		startChatButtonWidget.setOnClickListener {
			presenter.startChat()
		}

		chatMessageEditTextWidget.setFocusListeners(
			::onChatMessageFocusGained,
			::onChatMessageFocusLost)
		// With no activity attached, no keyboard listener is registered.
		activity?.window?.decorView?.rootView?.let {
			KeyboardHelper.listenKeyboardVisibility(it, ::onKeyboardVisibilityChanged)
		}
		cardWidget.setOnBackClickListener {
			presenter.dismiss()
		}
	}

	private fun onChatMessageFocusGained() {
		// The input is cleared only while the placeholder is shown, so typed text survives
		// refocusing.
		if (chatMessageEditTextWidget.text == ResourceHelper.getStringOrEmpty(R.string.dorveno_message_input_empty_text)) {
			chatMessageEditTextWidget.setText("")
			chatMessageEditTextWidget.setTextColor(R.color.ecw_black)
		}
	}

	private fun onChatMessageFocusLost() {
		// Whitespace-only input also counts as blank and is replaced by the grey placeholder.
		if (chatMessageEditTextWidget.text.isBlank()) {
			chatMessageEditTextWidget.setTextColor(R.color.bluey_grey)
			chatMessageEditTextWidget.setText(ResourceHelper.getStringOrEmpty(R.string.dorveno_message_input_empty_text))
		}
	}

	private fun onKeyboardVisibilityChanged(isKeyboardVisible: Boolean) {
		// While the keyboard is up, the image is hidden and the card scrolled to its bottom; the
		// image fades back when the keyboard closes.
		if (isKeyboardVisible) {
			agentsImageView.setGone()
			cardWidget.scrollToBottom()
		} else {
			ViewAnimations.fadeInView(agentsImageView)
		}
	}

	/**
	 * Must run before any code that touches the lateinit widget fields.
	 */
	fun bindViews() {
		cardWidget = viewBinding.fragmentDorvenoCardwidget
		descriptionEmojiTextView = viewBinding.fragmentDorvenoEmojiTextViewDescription
		chatMessageEditTextWidget = viewBinding.fragmentDorvenoEditTextWidgetMessageInput
		startChatButtonWidget = viewBinding.fragmentDorvenoButtonWidgetStartChat
		agentsImageView = viewBinding.fragmentDorvenoImageViewAgents
	}

	open fun initCardWidget() {
		cardWidget.hideOverlappingView()
	}
}
