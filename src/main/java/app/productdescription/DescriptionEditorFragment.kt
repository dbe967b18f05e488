/*
 * Hosts a rich-text description editor inside a WebView and links it to an EditorPresenter, a
 * RichEditorController and an ImagePicker. The HTML editor page is loaded from app assets, and the
 * JavaScript bridge reports which formatting states are active so the matching toolbar buttons can
 * be highlighted. Toolbar taps go to the presenter, which calls back into the DialogController
 * overrides to run editor commands, open the link, table and size dialogs, or switch between
 * viewing and editing mode. The presenter is attached on resume and stopped on pause, and the
 * product or category id comes from the fragment arguments set by the companion factories.
 */
package app.productdescription

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.PopupMenu
import app.bundle.bundleOf
import app.databinding2.FragmentDescriptionEditorBinding
import app.image.picker.ImagePicker
import app.keyboard.KeyboardHelper
import app.messages.MessageUtils
import app.mvp.BaseBindingFragment
import app.product.edit.EditorPresenter
import app.text.style.RichEditorController
import app.text.style.RichEditorJsBridge
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.descriptioneditor.view.EditorCommand
import com.ecwid.android.general.base.BaseCardWidget
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.utils.PermissionManager
import com.ecwid.android.utils.RxUtils
import com.ecwid.android.utils.UrlBuilder
import com.ecwid.android.utils.fragmentLazy
import com.mitiendita.app.R

@SuppressLint("SetJavaScriptEnabled")
class DescriptionEditorFragment : BaseBindingFragment<FragmentDescriptionEditorBinding>(), DialogController {

	// ------------------------------------------------------------------------------------------------------------
	//	Variables
	// ------------------------------------------------------------------------------------------------------------

	//Views
	private lateinit var cardWidget: CardWidget
	/**
	 * Shows the editor page. setupContent configures it with JavaScript, DOM storage and the
	 * bridge registered as "MRichEditor".
	 */
	private lateinit var descriptionEditorWebView: WebView
	/**
	 * Formatting toolbar. show hides it and confirm makes it visible again, together with the
	 * card's editor mode.
	 */
	private lateinit var editorActionBar: View

	private lateinit var boldImageView: ImageView
	private lateinit var italicImageView: ImageView
	private lateinit var underlinedImageView: ImageView
	private lateinit var strikeThroughImageView: ImageView
	private lateinit var sizeImageView: ImageView
	private lateinit var removeFormatImageView: ImageView
	private lateinit var insertImageImageView: ImageView
	private lateinit var insertLinkImageView: ImageView
	private lateinit var unlinkImageView: ImageView
	private lateinit var insertTableImageView: ImageView
	private lateinit var insertLineImageView: ImageView

	private lateinit var alignLeftImageView: ImageView
	private lateinit var alignCenterImageView: ImageView
	private lateinit var alignRightImageView: ImageView
	private lateinit var alignJustifyImageView: ImageView

	private lateinit var indentDecreaseImageView: ImageView
	private lateinit var indentIncreaseImageView: ImageView
	private lateinit var bulletedListImageView: ImageView
	private lateinit var numberedListImageView: ImageView

	//Logic
	private var editorController: RichEditorController? = null
	/**
	 * Created in setupContent. setOnLinkSelected passes it to getHtml and does nothing while it is
	 * null.
	 */
	private var jsBridge: RichEditorJsBridge? = null

	/**
	 * Maps each EditorCommand to its toolbar button. Clicks are routed by the key, and the bridge
	 * and removeView change the button's activated state by the key. It is assigned in
	 * setupContent, and setupListeners iterates it, so setupContent must run before setupListeners
	 * or reading this lateinit throws UninitializedPropertyAccessException.
	 */
	private lateinit var editorActionsButtons: Map<EditorCommand, ImageView>
	private val presenter = EditorPresenter()
	/**
	 * Picks images for insertion. Selected files go to presenter::onImageSelected, it is attached
	 * on each resume and detached in onDestroy.
	 */
	private val attachmentHandler = ImagePicker(true)

	/**
	 * Receives the permission results forwarded from onRequestPermissionsResult.
	 */
	private val permissionRequester: PermissionManager by fragmentLazy(this)

	// ------------------------------------------------------------------------------------------------------------
	//	Lifecycle
	// ------------------------------------------------------------------------------------------------------------

	override fun bindViews(viewBinding: FragmentDescriptionEditorBinding) {
		cardWidget = viewBinding.card
		descriptionEditorWebView = viewBinding.fragmentDescriptionEditorWebViewContent
		editorActionBar = viewBinding.fragmentDescriptionEditorLinearLayoutActions

		boldImageView = viewBinding.fragmentDescriptionEditorImageViewBold
		italicImageView = viewBinding.fragmentDescriptionEditorImageViewItalic
		underlinedImageView = viewBinding.fragmentDescriptionEditorImageViewUnderlined
		strikeThroughImageView = viewBinding.fragmentDescriptionEditorImageViewStrikethrough
		sizeImageView = viewBinding.fragmentDescriptionEditorImageViewSize
		removeFormatImageView = viewBinding.fragmentDescriptionEditorImageViewRemoveFormat
		insertImageImageView = viewBinding.fragmentDescriptionEditorImageViewInsertImage
		insertLinkImageView = viewBinding.fragmentDescriptionEditorImageViewInsertLink
		unlinkImageView = viewBinding.fragmentDescriptionEditorImageViewUnlink
		insertTableImageView = viewBinding.fragmentDescriptionEditorImageViewInsertTable
		insertLineImageView = viewBinding.fragmentDescriptionEditorImageViewInsertLine

		alignLeftImageView = viewBinding.fragmentDescriptionEditorImageViewAlignLeft
		alignCenterImageView = viewBinding.fragmentDescriptionEditorImageViewAlignCenter
		alignRightImageView = viewBinding.fragmentDescriptionEditorImageViewAlignRight
		alignJustifyImageView = viewBinding.fragmentDescriptionEditorImageViewAlignJustify

		indentDecreaseImageView = viewBinding.fragmentDescriptionEditorImageViewIndentDecrease
		indentIncreaseImageView = viewBinding.fragmentDescriptionEditorImageViewIndentIncrease
		bulletedListImageView = viewBinding.fragmentDescriptionEditorImageViewBulletedList
		numberedListImageView = viewBinding.fragmentDescriptionEditorImageViewNumberedList
	}

	override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentDescriptionEditorBinding {
		return FragmentDescriptionEditorBinding.inflate(inflater, container, false)
	}

	override fun setTitle(title: String) {
		editorController?.setHtml(title)
	}

	override fun clearContent() {
		attachmentHandler.showSourceMenu()
	}

	override fun setupListeners(viewBinding: FragmentDescriptionEditorBinding) {
		cardWidget.setOnBackClickListener {
			presenter.onBackClick()
		}

		cardWidget.setOnEditorCancelClickListener {
			presenter.onCancelEditButtonClick()
		}

		cardWidget.setEditorMenuItemClickListener {
			when (it) {
				R.id.description_editor_undo -> editorController?.undo()

				R.id.description_editor_redo -> editorController?.redo()

				// The card's primary button is matched by the id that BaseCardWidget returns at
				// runtime, not by a menu resource id.
				BaseCardWidget.getPrimaryButtonId() -> presenter.onPostActionClick()
			}
		}

		descriptionEditorWebView.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
			onEditorFocusChanged(view, hasFocus)
		}

		editorActionsButtons.forEach {
			it.value.setOnClickListener { view -> onEditorActionClicked(it, view) }
		}

		// A picked file goes to the presenter, not straight to the editor. The presenter is
		// expected to call insertLink with the file name and its Base64 content, which become an
		// inline image.
		attachmentHandler.onFileReceived = presenter::onImageSelected
		attachmentHandler.onError = {
			MessageUtils.showError(this, R.string.error_gallery_image_disable)
		}
	}

	override fun setupContent(bundle: Bundle?, viewBinding: FragmentDescriptionEditorBinding) {
		cardWidget.applyEditorMenuItems(R.menu.menu_description_editor, R.id.description_editor_undo,
				R.id.description_editor_redo)
		cardWidget.hideOverlappingView()
		cardWidget.setScrollable(false)

		descriptionEditorWebView.webViewClient = EditorWebViewClient()
		jsBridge = EditorJsBridge()
		descriptionEditorWebView.webChromeClient = EditorChromeClient()

		descriptionEditorWebView.settings.javaScriptEnabled = true
		descriptionEditorWebView.settings.domStorageEnabled = true
		// The page loaded next reaches the bridge as window.MRichEditor, so this name must match
		// what richEditor.html calls.
		descriptionEditorWebView.addJavascriptInterface(jsBridge, "MRichEditor")

		descriptionEditorWebView.loadUrl("file:///android_asset/htmlEditor/richEditor.html")
		// The controller is created right after loadUrl starts. Commands sent to it before the
		// page finishes loading depend on the controller's own handling. Page readiness is
		// reported separately through EditorChromeClient.
		editorController = RichEditorController(descriptionEditorWebView)

		editorActionsButtons = mapOf(
				Pair(EditorCommand.BOLD, boldImageView),
				Pair(EditorCommand.ITALIC, italicImageView),
				Pair(EditorCommand.UNDERLINED, underlinedImageView),
				Pair(EditorCommand.STRIKE_THROUGH, strikeThroughImageView),
				Pair(EditorCommand.SIZE, sizeImageView),
				Pair(EditorCommand.REMOVE_FORMAT, removeFormatImageView),
				Pair(EditorCommand.INSERT_IMAGE, insertImageImageView),
				Pair(EditorCommand.INSERT_LINK, insertLinkImageView),
				Pair(EditorCommand.UNLINK, unlinkImageView),
				Pair(EditorCommand.INSERT_TABLE, insertTableImageView),
				Pair(EditorCommand.INSERT_LINE, insertLineImageView),
				Pair(EditorCommand.ALIGN_LEFT, alignLeftImageView),
				Pair(EditorCommand.ALIGN_CENTER, alignCenterImageView),
				Pair(EditorCommand.ALIGN_RIGHT, alignRightImageView),
				Pair(EditorCommand.ALIGN_JUSTIFY, alignJustifyImageView),
				Pair(EditorCommand.INDENT_DECREASE, indentDecreaseImageView),
				Pair(EditorCommand.INDENT_INCREASE, indentIncreaseImageView),
				Pair(EditorCommand.BULETTED_LIST, bulletedListImageView),
				Pair(EditorCommand.NUMBERED_LIST, numberedListImageView)
		)
	}

	// ------------------------------------------------------------------------------------------------------------
	//	Implementation
	// ------------------------------------------------------------------------------------------------------------

	override fun getSelectionStart(): Long? {
		// Non-null only for fragments built by newProductInstance. Category instances return null
		// here.
		return arguments?.get("product_id") as Long?
	}

	/**
	 * Leaves editing mode: drops focus first so hiding the keyboard is not undone by the focused
	 * WebView, then hides the toolbar and the card's editor mode.
	 */
	override fun show() {
		descriptionEditorWebView.clearFocus()
		KeyboardHelper.hideKeyboard(descriptionEditorWebView)
		editorActionBar.setGone()
		cardWidget.hideEditorMode()
	}

	/**
	 * Enters editing mode, the reverse of show: focuses the WebView, opens the keyboard, shows the
	 * toolbar and switches the card to editor mode.
	 */
	override fun confirm() {
		descriptionEditorWebView.requestFocus()
		KeyboardHelper.showKeyboard(descriptionEditorWebView)
		editorActionBar.setVisible()
		cardWidget.showEditorMode()
	}

	override fun onCancel() {
		val dialogFragment = InsertTableDialogFragment()
		// The dialog reports rows then columns, and insertTable receives columns first. Both Long
		// values are narrowed with toInt, so a dialog value of 3 rows and 4 columns becomes
		// insertTable(4, 3).
		dialogFragment.setOnConfirmListener { rows: Long, columns: Long -> editorController?.insertTable(columns.toInt(), rows.toInt()) }
		// If the fragment is no longer attached to a fragment manager, the dialog is silently not
		// shown.
		dialogFragment.show(fragmentManager ?: return, "TABLE_SIZE")
	}

	override fun insertLink(fileName: String, encodeFileToBase64Binary: String) {
		editorController?.insertImage(fileName, encodeFileToBase64Binary)
	}

	override fun reset() {
		cardWidget.hideProgress()
	}

	override fun prepare() {
		cardWidget.scheduleOverlapFade()
	}

	override fun close() {
		cardWidget.showProgress()
	}

	override fun onResumeFragment() {
		presenter.attachView(this)
		attachmentHandler.attach(this)
	}

	override fun onPauseFragment() {
		presenter.onStop()
	}

	override fun isValid(): Boolean {
		return cardWidget.isEditorToolbarShown()
	}

	override fun setOnLinkSelected(onGetHtmlListener: (String) -> Unit) {
		jsBridge?.let {
			// The HTML is read asynchronously through the bridge, and notifyHtml delivers it on
			// the main thread. If either the bridge or the controller is null, the listener is
			// never invoked.
			editorController?.getHtml(it, { value ->
				notifyHtml(onGetHtmlListener, value)
			})
		}
	}

	override fun addView(action: EditorCommand) {
		// Holding the controller in a local makes it non-null for every branch. The SIZE,
		// INSERT_IMAGE, INSERT_LINK and INSERT_TABLE commands fall through to Unit here, because
		// they need user input first.
		val editorController = editorController ?: return
		when (action) {
			EditorCommand.BOLD -> editorController.setBold()
			EditorCommand.ITALIC -> editorController.setItalic()
			EditorCommand.UNDERLINED -> editorController.setUnderline()
			EditorCommand.STRIKE_THROUGH -> editorController.setStrikeThrough()
			EditorCommand.REMOVE_FORMAT -> editorController.removeFormat()
			EditorCommand.UNLINK -> editorController.unlink()
			EditorCommand.INSERT_LINE -> editorController.insertLine()
			EditorCommand.ALIGN_LEFT -> editorController.setAlignLeft()
			EditorCommand.ALIGN_CENTER -> editorController.setAlignCenter()
			EditorCommand.ALIGN_RIGHT -> editorController.setAlignRight()
			EditorCommand.ALIGN_JUSTIFY -> editorController.setAlignJustify()
			EditorCommand.INDENT_INCREASE -> editorController.increaseIndent()
			EditorCommand.INDENT_DECREASE -> editorController.decreaseIndent()
			EditorCommand.BULETTED_LIST -> editorController.setBulletedList()
			EditorCommand.NUMBERED_LIST -> editorController.setNumberedList()
			else -> Unit
		}
	}

	override fun removeView(action: EditorCommand) {
		// Flips the button's activated state instead of setting it. Commands without a button in
		// the map are ignored.
		editorActionsButtons[action]?.let { it.isActivated = !it.isActivated }
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		// Only successful results are handled. For a result other than RESULT_OK, even an unknown
		// request code does not reach super.
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				1 -> attachmentHandler.restoreImage()
				// Request code 2 carries the chosen image in the Intent. A null Intent is dropped
				// without notice.
				2 -> if (data != null) {
					attachmentHandler.handleResult(data)
				}
				else -> {
					super.onActivityResult(requestCode, resultCode, data)
				}
			}
		}
	}

	override fun onDestroy() {
		attachmentHandler.detach()
		super.onDestroy()
	}

	override fun isEditable(): Boolean {
		// Reports whether the card's editor progress indicator is showing.
		return cardWidget.isEditorProgressShowing()
	}

	override fun handleBack() {
		presenter.onDeviceBack()
	}

	override fun getSelectionEnd(): Long? {
		return arguments?.get("category_id") as Long?
	}

	override fun setContentText(error: String) {
		MessageUtils.showError(this, error)
	}

	override fun undo() {
		// The script returns the current selection, and the callback receives it JSON-encoded, for
		// example "\"sale\"" for the selection sale. The substring removes the first and last
		// characters, the enclosing quotes, and the result pre-fills the link dialog.
		descriptionEditorWebView.evaluateJavascript("(function(){return window.getSelection().toString()})()") { value ->
			var selectedText = value
			selectedText = selectedText.substring(1, selectedText.length - 1)
			val dialogFragment = InsertLinkDialogFragment(selectedText)
			dialogFragment.confirmListener = { url: String, linkText: String? ->
				editorController?.insertLink(linkText.orEmpty(), url)
			}
			// Returning from the lambda ends only the callback when no fragment manager is
			// available, so no dialog appears.
			dialogFragment.show(fragmentManager ?: return@evaluateJavascript, "LINK")
		}
	}

	override fun apply() {
		// The popup is anchored to the size button so the menu opens next to it.
		val popupMenu = PopupMenu(requireContext(), sizeImageView)
		popupMenu.setOnMenuItemClickListener { item -> onTextSizeSelected(item) }
		popupMenu.inflate(R.menu.menu_description_editor_text_size)
		popupMenu.show()
	}

	// ------------------------------------------------------------------------------------------------------------
	//	Custom
	// ------------------------------------------------------------------------------------------------------------

	private fun onTextSizeSelected(item: MenuItem): Boolean {
		val value = item.toString().dropLast(2).toDouble()
		editorController?.setTextSize(value)
		// Returning true marks the click as consumed, so the PopupMenu does no further handling of
		// it.
		return true
	}

	private fun notifyHtml(onGetHtmlListener: (String) -> Unit, html: String) {
		// getHtml may call back off the main thread, so the listener is posted to the main thread
		// before it runs.
		RxUtils.RxSubscriptions.runOnMainThread {
			onGetHtmlListener.invoke(html)
		}
	}

	private fun onEditorFocusChanged(view: View, hasFocus: Boolean) {
		// Only gaining focus is reported. Losing focus is ignored, and show is the only place that
		// clears focus.
		if (hasFocus) {
			presenter.onEditorFocused()
		}
	}

	private fun onEditorActionClicked(buttonAction: Map.Entry<EditorCommand, ImageView>, view: View) {
		// Only the command key is used. The clicked view parameter is not read.
		presenter.onEditorActionClick(buttonAction.key)
	}

	override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults)
		// The base class is called first, then the lazily created PermissionManager receives the
		// same result.
		permissionRequester.onRequestPermissionsResult(requestCode, permissions, grantResults)
	}

	// ------------------------------------------------------------------------------------------------------------
	//	Inner classes
	// ------------------------------------------------------------------------------------------------------------

	private inner class EditorWebViewClient : WebViewClient() {
		override fun shouldOverrideUrlLoading(view: WebView, urlString: String): Boolean {
			// Web links are passed to the presenter instead of being opened in the editor. Other
			// schemes, such as file URLs, load in this WebView. Returning true tells the WebView
			// that the request was handled here.
			if (UrlBuilder.isHttpUrl(urlString)) {
				presenter.onExternalUrlClick(urlString)
			} else {
				view.loadUrl(urlString)
			}
			return true
		}
	}

	private inner class EditorChromeClient : WebChromeClient() {
		override fun onProgressChanged(view: WebView, newProgress: Int) {
			super.onProgressChanged(view, newProgress)
			// Only 100 percent triggers onEditorLoaded. Intermediate progress values only reach
			// the superclass.
			if (newProgress == 100) {
				presenter.onEditorLoaded()
			}
		}
	}

	private inner class EditorJsBridge : RichEditorJsBridge() {
		override fun setActionState(type: EditorCommand, value: String) {
			// JavaScript interface calls arrive on a WebView background thread, so the button
			// update is posted to the main looper, where views may be changed.
			Handler(Looper.getMainLooper()).post {
				editorActionsButtons[type]?.let {
					// toBoolean is true only for the text "true", ignoring case. Any other value,
					// such as "false" or "1", clears the activated state.
					it.isActivated = value.toBoolean()
				}
			}
		}
	}

	// ------------------------------------------------------------------------------------------------------------
	//	Static
	// ------------------------------------------------------------------------------------------------------------

	companion object {

		fun newProductInstance(productId: Long): DescriptionEditorFragment {
			val fragment = DescriptionEditorFragment()
			// Only "product_id" is set, so getSelectionEnd returns null for this instance.
			fragment.arguments = bundleOf("product_id" to productId)
			return fragment
		}

		fun newCategoryInstance(categoryId: Long): DescriptionEditorFragment {
			val fragment = DescriptionEditorFragment()
			// Only "category_id" is set, so getSelectionStart returns null for this instance.
			fragment.arguments = bundleOf("category_id" to categoryId)
			return fragment
		}
	}
}
