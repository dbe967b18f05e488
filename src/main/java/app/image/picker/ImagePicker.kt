/*
 * Lets a fragment-hosted screen get an image from the camera or the gallery. showSourceMenu offers
 * two choices; each asks for its permission and, once granted, opens a chooser for a capture or
 * GET_CONTENT intent. The host must call attach first, set onError and onFileReceived, and pass
 * the returned Intent to handleResult. Each picked URI is copied into the cache directory under a
 * generated name; GIFs go to onFileReceived unchanged, and other images are decoded, rescaled to
 * the size the transform returns and rewritten in place first. restoreImage reprocesses the
 * camera's output file, which is found through the stored uri.
 */
package app.image.picker

import android.Manifest
import android.content.ClipData
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.webkit.MimeTypeMap
import androidx.fragment.app.Fragment
import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.EventProperty
import app.analytics.Screen
import app.analytics.ValueName
import app.fileprovider.FileProviderUris
import app.ui.dialog.ItemPickerDialogFragment
import app.activity.ActivityInjector
import com.ecwid.android.EcwidApplication
import com.ecwid.android.utils.PermissionManager
import com.ecwid.android.utils.ThrowableDescriber
import com.mitiendita.app.R
import com.nostra13.universalimageloader.core.DisplayImageOptions
import com.nostra13.universalimageloader.core.ImageLoader
import com.nostra13.universalimageloader.core.assist.FailReason
import com.nostra13.universalimageloader.core.assist.ImageScaleType
import com.nostra13.universalimageloader.core.assist.ImageSize
import com.nostra13.universalimageloader.core.download.ImageDownloader
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener
import imagetransform.ImageTransform
import imagetransform.ImageTransformType
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.security.SecureRandom
import java.util.Locale

class ImagePicker(
    private val allowMultiple: Boolean = false,
    imageTransform: ImageTransformType = ImageTransformType.PRODUCT_IMAGE
) {

    /**
     * Used only to add a random suffix to generated cache file names.
     */
    private val random = SecureRandom()
    private var application = EcwidApplication.getInstance()
    private var fragment: Fragment? = null

    /**
     * Set by openCamera to the capture target; restoreImage reads its last path segment to find
     * the file in the cache.
     */
    private var uri: Uri? = null
    /**
     * Maps a source image size to the target size that processAndLoadImage scales to.
     */
    private val imageLoader = ImageTransform.create(imageTransform)
    /**
     * Created in attach; until then every permission request is silently skipped through the safe
     * call.
     */
    private var permissionHelper: PermissionManager? = null
    /**
     * Both callbacks are lateinit, so they must be assigned before any result is handled, or
     * Kotlin throws on first access.
     */
    lateinit var onError: () -> Unit
    lateinit var onFileReceived: (File) -> Unit

    /**
     * With inJustDecodeBounds set, only the header is read: outWidth, outHeight and outMimeType
     * are filled and no pixel memory is allocated.
     */
    private fun decodeImageBounds(path: String): BitmapFactory.Options {
        val bmpOptions = BitmapFactory.Options()

        bmpOptions.inJustDecodeBounds = true
        BitmapFactory.decodeFile(path, bmpOptions)

        return bmpOptions
    }

    private fun requestStoragePermission() {
        permissionHelper?.request(
            PermissionManager.PermissionRequest(
                R.string.alert_permission_needed_camera_add_files,
                PermissionManager.PermissionType.SinglePermission(Manifest.permission.READ_EXTERNAL_STORAGE),
                onGranted = { openGalleryForChoose() }
            )
        )
    }

    /**
     * Index 0 leads to the camera and index 1 to the gallery; any other index does nothing.
     */
    private fun onSelection(index: Int) {
        when (index) {
            0 -> requestCameraPermission()
            1 -> requestStoragePermission()
        }
    }

    private fun requestCameraPermission() {
        permissionHelper?.request(
            PermissionManager.PermissionRequest(
                R.string.alert_permission_needed_camera_photos,
                PermissionManager.PermissionType.SinglePermission(Manifest.permission.CAMERA),
                onGranted = { openCamera() }
            )
        )
    }

    private fun openCamera() {
        // Keeping the URI in the field lets restoreImage find the photo later, since the camera
        // writes to EXTRA_OUTPUT.
        uri = FileProviderUris.buildUri(createTempFileName())
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
        startChooser(intent, 1)
    }

    private fun openGalleryForChoose() {
        val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")

        // With multiple selection the result can arrive as ClipData, which handleResult sends to
        // handleClipData.
        if (allowMultiple) {
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
        }

        startChooser(intent, 2)
    }

    private fun startChooser(intent: Intent, requestCode: Int) {
        // Does nothing while no fragment is attached.
        fragment?.startActivityForResult(Intent.createChooser(intent, "Choose via"), requestCode)
    }

    private fun generateFileName(extension: String): String {
        // nextInt may be negative, so a timestamp of 1000 with -7 and "png" gives "1000-7.png".
        return "${System.currentTimeMillis()}${random.nextInt()}.$extension"
    }

    private fun createTempFileName(): String {
        // The file is created in the cache directory with prefix "photo" and suffix ".jpg"; only
        // its name is returned and passed to FileProviderUris.
        val tempFile = File.createTempFile("photo", ".jpg", application.cacheDir)
        try {
            tempFile.createNewFile()
        } catch (e: IOException) {
            e.printStackTrace()
        }

        return tempFile.name
    }

    private fun getCacheFile(name: String): File {
        return prepareFile("${application.cacheDir.absolutePath}${File.separator}$name")
    }

    /**
     * Only the parent directories are created; the file itself is left for the writer to create.
     */
    private fun prepareFile(path: String): File {
        return File(path).apply {
            if (!exists()) {
                parentFile?.mkdirs()
            }
        }
    }

    /**
     * The extension is the MIME subtype, so "image/png" gives "png"; a type without the "image/"
     * prefix is kept whole. Returns null for a null URI or on IOException.
     */
    private fun copyUriToCache(uri: Uri?): String? {
        var path: String?
        if (uri != null) {
            val mimeType = resolveMimeType(uri, "image/jpeg").removePrefix("image/")
            val file = getCacheFile(generateFileName(mimeType))
            try {
                val inputStream = application.contentResolver.openInputStream(uri)

                // use closes both streams. If the resolver returns no stream, the cache path is
                // still returned without copying.
                path = inputStream?.use { stream ->
                    val outStream = FileOutputStream(file)
                    outStream.use {
                        org.apache.commons.io.IOUtils.copy(stream, outStream)
                        file.path
                    }
                } ?: file.path

            } catch (exception: IOException) {
                path = null
                Log.i("gallery", exception.message ?: "")
            }
        } else {
            path = null
        }

        return path
    }

    /**
     * Images are processed one URI at a time; on a failed copy, an analytics event is sent and
     * onError fires.
     */
    private fun handleUri(uri: Uri?) {
        val path = copyUriToCache(uri)

        if (path == null) {

            Analytics.forScreen(Screen.PRODUCT_DETAILS_IMAGES_GALLERY)
                .track(
                    AnalyticsEvent.IMAGE_PROCESSING,
                    EventProperty.DESCRIPTION to ValueName.fromString("Trying to load file that couldn't be found")
                )

            onError()

            return
        }

        // A plain path parses to a URI with no scheme, so resolveMimeType uses the extension
        // branch. For example, ".../1000-7.gif" maps to "image/gif" and is delivered unchanged.
        val fileUri = Uri.parse(path)
        val mimeType = resolveMimeType(fileUri, "image/jpeg")

        if ("image/gif" == mimeType) {
            onFileReceived(File(path))
        } else {
            processAndLoadImage(path)
        }
    }

    private fun resolveMimeType(fileUri: Uri, sourceType: String): String {

        // The fallback is returned only when no fragment is attached; otherwise content URIs ask
        // the resolver and other URIs map their lowercased extension through MimeTypeMap.
        val context = fragment?.requireContext() ?: return sourceType
        var type = sourceType

        if (fileUri.scheme == ContentResolver.SCHEME_CONTENT) {
            val resolver = context.contentResolver
            type = resolver.getType(fileUri).toString()
        } else {
            val fileExtension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
                .toString()
        }

        return type
    }

    private fun handleClipData(data: ClipData) {
        // Non-null URIs are collected first and then handled independently, so the callbacks can
        // fire once per item.
        val uris = ArrayList<Uri?>()

        for (i in 0 until data.itemCount) {
            val uri = data.getItemAt(i).uri

            if (uri != null) {
                uris.add(uri)
            }
        }

        for (uri in uris) {
            handleUri(uri)
        }
    }

    private fun describeError(failReason: FailReason): String {
        // The fail type, a newline, then the description of the cause.
        return failReason.type.toString() + "\n" + ThrowableDescriber.describeThrowable(failReason.cause)
    }

    /**
     * Loading is asynchronous, and its outcome arrives through the listener. EXACTLY_STRETCHED
     * scales the bitmap to the transform's size, and considerExifParams applies EXIF orientation.
     * On success, the result overwrites the same file.
     */
    private fun processAndLoadImage(path: String) {
        val bnds = decodeImageBounds(path)
        // The MIME type from the header later decides PNG or JPEG encoding in saveBitmap.
        val mimeType = bnds.outMimeType ?: ""
        val width = bnds.outWidth
        val height = bnds.outHeight
        val size = ImageSize(width, height)

        val scaled = imageLoader.transform(size)
        val options = DisplayImageOptions.Builder()
            .imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
            .considerExifParams(true)
            .bitmapConfig(Bitmap.Config.ARGB_8888)
            .build()

        mimeType.let {
            ImageLoader.getInstance()
                .loadImage(ImageDownloader.Scheme.FILE.wrap(path), scaled, options, object : SimpleImageLoadingListener() {
                    override fun onLoadingComplete(imageUri: String?, view: View?, bitmap: Bitmap?) {
                        saveBitmap(bitmap, path, mimeType)
                    }

                    override fun onLoadingFailed(i: String?, view: View?, failReason: FailReason?) {
                        // The analytics description records the source and target dimensions so
                        // that failed scalings can be told apart.
                        val srcSize = "$width x $height"
                        val dstSize = "${scaled.width} x ${scaled.height}"
                        val descr = "src image size: $srcSize, dst image size: $dstSize"

                        val errorMessage = failReason
                            ?.let(::describeError)
                            ?: ""

                        Analytics.forScreen(Screen.PRODUCT_DETAILS_IMAGES_GALLERY)
                            .track(
                                AnalyticsEvent.IMAGE_PROCESSING,
                                EventProperty.DESCRIPTION to ValueName.fromString("Image loading error. $descr. $errorMessage")
                            )
                        onError()
                    }
                })
        }
    }

    // Writes the processed bitmap back to the given path
    private fun saveBitmap(bitmap: Bitmap?, path: String, mimeType: String) {
        val outputFile = prepareFile(path)
        val outputStream = FileOutputStream(outputFile)

        try {
            // Only "image/png" stays PNG; every other type, including an empty one, is re-encoded
            // as JPEG at quality 100.
            val format = if (mimeType == "image/png") {
                Bitmap.CompressFormat.PNG
            } else {
                Bitmap.CompressFormat.JPEG
            }

            bitmap?.compress(format, 100, outputStream)
            onFileReceived(outputFile)
        } catch (e: FileNotFoundException) {
            Log.i("gallery", e.message ?: "")
        } finally {
            // Closing in finally releases the stream even if compress or the callback throws.
            org.apache.commons.io.IOUtils.closeQuietly(outputStream)
        }
    }

    private fun buildMenu(): ItemPickerDialogFragment {
        return ItemPickerDialogFragment
            .newInstance(R.array.new_menu_actions_gallery)
            .apply {
                // Menu taps are routed to onSelection by position.
                onItemSelected = this@ImagePicker::onSelection
            }
    }

    fun showSourceMenu() {
        val menu = buildMenu()
        // Uses the attached fragment's activity, so attach must come first.
        ActivityInjector.show(fragment?.activity, menu)
    }

    fun detach() {
        // After this, startChooser does nothing and resolveMimeType returns its fallback;
        // permissionHelper is kept.
        fragment = null
    }

    fun attach(fragment: Fragment) {
        this.fragment = fragment
        // A new PermissionManager is created for each attach, bound to that fragment.
        this.permissionHelper = PermissionManager(fragment)
    }

    fun restoreImage() {
        // The path is rebuilt from the cache directory and the camera URI's last segment; nothing
        // happens if that file is missing.
        val file = File(application.cacheDir.toString() + File.separator + uri?.lastPathSegment)

        if (file.exists()) {
            processAndLoadImage(file.path)
        }
    }


    fun handleResult(result: Intent) {
        val clipData = result.clipData
        val data = result.data

        // ClipData takes priority when present, as with multiple selection; otherwise the single
        // data URI is handled.
        if (clipData == null) {
            handleUri(data)
        } else {
            handleClipData(clipData)
        }

    }
}
