/*
 * A non-cancelable bottom sheet that shows the progress of uploading a file for a product and
 * forwards retry and cancel to FileUploadPresenter. The presenter is attached in onStart and
 * detached in onStop. In onResume it either resumes the upload of a known file or starts an upload
 * from the content URI argument. Between those calls it drives this sheet through the
 * FileUploadView methods. The last progress value is kept in a field, so switching between the
 * uploading and error states keeps the bar where it was.
 */
package app.product.fileupload

import android.net.Uri
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import app.args.LongArgument
import app.args.SerializableArgument
import app.args.StringArgument
import app.databinding2.ProductDetailsFileProgressLoadingBinding
import app.sheet.BaseBindingBottomSheet
import app.ui.setGone
import app.ui.setVisible
import com.ecwid.android.general.base.views.TextWidget
import com.ecwid.android.uikit.widgets.ButtonWidget
import com.mitiendita.app.R
import app.presenter.FileUploadPresenter
import java.io.File
import android.os.Bundle

class FileUploadFragment : BaseBindingBottomSheet<ProductDetailsFileProgressLoadingBinding>(),
    FileUploadView {

    /**
     * Arguments are set only through the Factory methods. One of them supplies a URI string, the
     * other a File.
     */
    private var uriFileArg by StringArgument("uri_file_data_arg")

    private var productIdArg by LongArgument("product_id", 0L)

    private var fileDataArg by SerializableArgument<File>("file_data_arg")


    private val presenter = FileUploadPresenter()

    private lateinit var fileNameTextWidget: TextWidget

    private lateinit var retryButton: ButtonWidget

    private lateinit var progressBar: ProgressBar

    private lateinit var uploadFailedTextWidget: TextWidget

    private lateinit var cancelButton: ButtonWidget

    /**
     * Set through setFile, either by the presenter or in onResume from the File argument. The two
     * state methods below do nothing while it is null.
     */
    private var file: File? = null

    /**
     * Bar position in the bar's own units, not a fraction.
     */
    private var progress = 0

    /**
     * Prefers the file set at runtime and falls back to the File argument. It returns null when
     * neither exists.
     */
    override fun getFile(): File? {
        if (file == null) {
            return fileDataArg
        }
        return file
    }

    override fun getProductId(): Long {
        return productIdArg
    }

    companion object Factory {
        /**
         * The product id defaults to 0 when it is not set.
         */
        fun createWithUri(productId: Long, fileUri: Uri): FileUploadFragment {
            val newFragment = FileUploadFragment()
            newFragment.productIdArg = productId
            newFragment.uriFileArg = fileUri.toString()
            return newFragment
        }

        /**
         * A null file leaves the File argument unset, so onResume then goes down the URI path.
         */
        fun createWithFile(productId: Long, file: File?): FileUploadFragment {
            val newFragment = FileUploadFragment()
            newFragment.productIdArg = productId
            newFragment.fileDataArg = file
            return newFragment
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ProductDetailsFileProgressLoadingBinding {
        return ProductDetailsFileProgressLoadingBinding.inflate(inflater, container, false)
    }

    override fun bindViews(viewBinding: ProductDetailsFileProgressLoadingBinding) {
        fileNameTextWidget = viewBinding.fileNameText
        progressBar = viewBinding.progressBar
        uploadFailedTextWidget = viewBinding.uploadingFailedText
        retryButton = viewBinding.retryButton
        cancelButton = viewBinding.cancelButton
    }

    override fun setupViews(savedInstanceState: Bundle?, viewBinding: ProductDetailsFileProgressLoadingBinding) {

    }

    override fun onPostSetup(viewBinding: ProductDetailsFileProgressLoadingBinding) {
        retryButton.setOnClickListener { presenter.retry() }
        cancelButton.setOnClickListener { presenter.cancel() }
    }


    override fun close() {
        dismiss()
    }

    override fun setFile(file: File) {
        this.file = file
    }

    override fun setUploadProgress(progress: Float) {
        // The fraction is scaled to the bar's maximum and truncated. For example, 0.426 with a max
        // of 100 gives 42.
        this.progress = (progress * progressBar.max).toInt()
        progressBar.setProgress(this.progress)
    }

    override fun showStartingState() {
        fileNameTextWidget.setText(R.string.file_uploading_start_process)
    }

    override fun showErrorState() {
        val currentFile = file
        if (currentFile != null) {
            fileNameTextWidget.setText(currentFile.name)
            fileNameTextWidget.setTextColor(getColor(R.color.orange_red))

            setVisible(uploadFailedTextWidget)
            setVisible(retryButton)

            // The stored progress is reapplied so that the failed bar shows how far the upload
            // got.
            progressBar.progress = progress
            progressBar.setBackgroundColor(getColor(R.color.orange_red))
        }
    }

    override fun showUploadingState() {
        val currentFile = file
        if (currentFile != null) {
            fileNameTextWidget.setText(resources.getString(
                R.string.product_file_uploading_file_name,
                currentFile.name
            ))
            fileNameTextWidget.setTextColor(getColor(R.color.bluish))

            setGone(uploadFailedTextWidget)
            setGone(retryButton)

            progressBar.progress = progress
            progressBar.setBackgroundColor(getColor(R.color.bluey_grey_15))
        }
    }

    override fun onPause() {
        super.onPause()

        presenter.pause()
    }

    /**
     * The dialog behavior is installed here because the dialog exists by now. With a known file
     * the presenter resumes. Without one it starts from fileUri, which may be null.
     */
    override fun onResume() {
        super.onResume()

        installDialogBehavior()

        val currentFile = getFile()
        if (currentFile != null) {
            setFile(currentFile)
            presenter.resume()
        } else {
            presenter.startUpload(fileUri)
        }
    }

    override fun onStart() {
        super.onStart()

        // attach runs before onResume calls resume or startUpload, and detach runs after onPause,
        // so the presenter only has this view while the sheet is started.
        presenter.attach(this)
    }

    override fun onStop() {
        super.onStop()

        presenter.detach()
    }

    /**
     * There is nothing to configure when no dialog exists.
     */
    private fun installDialogBehavior() {
        val dialog = dialog
        if (dialog == null) {
            return
        }

        // The back key cancels the upload instead of just closing the dialog
        dialog.setOnKeyListener { _, code, _ ->
            if (code == KeyEvent.KEYCODE_BACK) {
                presenter.cancel()
                true
            } else {
                false
            }
        }

        // Together with the key listener, this makes cancel the only way out besides the presenter
        // calling close.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
    }

    /**
     * Turns the stored URI string back into a Uri, or returns null when the sheet was created with
     * a File.
     */
    val fileUri: Uri?
        get() {
            val uriString = uriFileArg
            if (uriString != null) {
                return Uri.parse(uriString)
            }
            return null
        }

    private fun getColor(colorId: Int): Int {
        return ContextCompat.getColor(requireContext(), colorId)
    }
}
