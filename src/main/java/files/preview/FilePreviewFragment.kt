/*
 * Fragment that shows a shared file's preview inside a card, acting as the passive view of a
 * FilePreviewPresenter. The Factory puts the file into the arguments bundle under the key "file",
 * and getFileData reads it back from there. The presenter is attached on resume and stopped on
 * pause. While attached, it drives the fragment through FilePreviewView calls: loading text,
 * sharing menu item, open-with button, and an image or video view that is created on first request
 * and added to the content frame. Load results from those views are reported back to the
 * presenter.
 */
package files.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.databinding2.FragmentFileBinding
import app.mvp.BaseBindingFragment
import app.sharing.SharedFile
import app.ui.setGone
import app.ui.setInvisible
import app.ui.setVisible
import com.ecwid.android.general.base.views.CardWidget
import com.ecwid.android.ui.files.view.FileMediaView
import com.ecwid.android.ui.product.gallery.GalleryImageView
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.mitiendita.app.R
import com.squareup.picasso.Callback
import filepresenter.FilePreviewPresenter
import filepresenter.FilePreviewPresenterImpl

open class FilePreviewFragment : BaseBindingFragment<FragmentFileBinding>(), FilePreviewView {

    private lateinit var cardWidget: CardWidget
    private lateinit var contentView: LinearLayout
    private lateinit var loadingTextView: TextView
    private lateinit var openWithButtonWidget: ButtonWidget
    /**
     * Created on the first showImagePreview call and reused for later calls.
     */
    private var imageView: GalleryImageView? = null
    /**
     * Created on the first showVideoPreview call and reused afterwards.
     */
    private var mediaView: FileMediaView? = null

    /**
     * Open so a subclass can supply a different presenter.
     */
    protected open val presenter: FilePreviewPresenter = FilePreviewPresenterImpl()

    /**
     * Paired with onPauseFragment: attach on each resume, stop on each pause.
     */
    override fun onResumeFragment() {
        presenter.attachView(this)
    }

    override fun onPauseFragment() {
        presenter.onStop()
    }

    /**
     * These lateinit fields must be bound before setupListeners and setupContent touch them, or
     * access throws.
     */
    override fun bindViews(viewBinding: FragmentFileBinding) {
        cardWidget = viewBinding.contentCard
        contentView = viewBinding.contentFrame
        loadingTextView = viewBinding.loadingText
        openWithButtonWidget = viewBinding.openWithButton
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentFileBinding {
        return FragmentFileBinding.inflate(inflater, container, false)
    }

    override fun setupListeners(viewBinding: FragmentFileBinding) {
        // Only the sharing item is handled; other menu ids are ignored.
        cardWidget.setNavigationToolbarMenuItemClickListener { menuItemId ->
            if (menuItemId == R.id.menu_file_sharing_sharing) {
                presenter.onShareClicked()
            }
        }
        cardWidget.setOnBackClickListener(::onBackPressed)
        openWithButtonWidget.setOnClickListener { presenter.onOpenWithClicked() }
    }

    override fun setupContent(savedInstanceState: Bundle?, viewBinding: FragmentFileBinding) {
        cardWidget.applyNavigationMenuItems(
            menuId = R.menu.menu_file_sharing,
            R.id.menu_file_sharing_sharing
        )
    }

    companion object Factory {
        fun newInstance(fileData: SharedFile): FilePreviewFragment {
            val fragment = FilePreviewFragment()
            val bundle = Bundle()
            // The key must match the one read in getFileData.
            bundle.putSerializable("file", fileData)
            fragment.setArguments(bundle)
            return fragment
        }
    }

    override fun getFileData(): SharedFile {
        val serializable = requireArguments().getSerializable("file")
        // Throws if no arguments were set or the bundle holds no SharedFile under "file".
        return serializable as SharedFile
    }

    override fun showLoading() {
        setVisible(loadingTextView)
        loadingTextView.setText(R.string.file_loading)
    }

    override fun hideLoading() {
        cardWidget.hideProgress()
        setGone(loadingTextView)
    }

    override fun showSharingMenu() {
        cardWidget.setNavigationMenuItemVisible(
            R.id.menu_file_sharing_sharing,
            true
        )
    }

    override fun hideSharingMenu() {
        cardWidget.setNavigationMenuItemVisible(
            R.id.menu_file_sharing_sharing,
            false
        )
    }

    override fun showImagePreview(imageUrl: String) {
        if (imageView == null) {
            imageView = GalleryImageView(requireContext())
            contentView.addView(imageView, ViewGroup.LayoutParams(-1, -1))
            // The listener is registered once, when the view is created, so repeated calls do not
            // stack listeners.
            imageView?.setImageLoadingStartedListener(presenter::onFileLoadingStarted)
        }

        // Each call loads the given URL into the same view; success reveals the content frame,
        // while failure hides it but keeps its layout space.
        imageView?.loadImageWithListener(
            imageUrl,
            object : Callback {
                override fun onSuccess() {
                    presenter.onFilePreviewLoaded()
                    setVisible(contentView)
                }

                override fun onError(e: Exception) {
                    presenter.onFilePreviewLoadingFailed()
                    contentView.setInvisible()
                }
            })
    }

    /**
     * Shows the card's progress indicator, which hideLoading hides again.
     */
    override fun clearToolbar() {
        cardWidget.showProgress()
    }

    override fun showPreviewDisabled() {
        setVisible(loadingTextView)
        loadingTextView.setText(R.string.file_preview_disabled)
    }

    override fun setFileName(fileName: String?) {
        cardWidget.setTitle(fileName)
    }

    override fun showOpenWithButton() {
        setVisible(openWithButtonWidget)
    }

    override fun hideOpenWithButton() {
        setGone(openWithButtonWidget)
    }

    /**
     * Both the card's back button and system back end up here and are forwarded to the presenter.
     */
    override fun onBackPressed() {
        presenter.onBackPressed()
    }

    override fun showVideoPreview(fileUrl: String) {
        if (mediaView == null) {
            val context = requireContext()
            val view = FileMediaView(context)
            mediaView = view
            // Media callbacks go straight to the presenter, which receives the same started,
            // loaded and failed events as on the image path.
            view.onMediaLoadingStarted = presenter::onFileLoadingStarted
            view.onMediaLoaded = presenter::onFilePreviewLoaded
            view.onMediaLoadingError = presenter::onFilePreviewLoadingFailed
            val params = FrameLayout.LayoutParams(-1, -1)
            params.gravity = 17
            contentView.addView(view, params)
        }

        // Runs on every call, passing the new URL to the existing media view.
        mediaView?.playVideo(fileUrl)
    }
}
