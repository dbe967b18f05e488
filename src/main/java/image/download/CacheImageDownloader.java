/*
 * Copies the content behind a URI string into a new file in the app cache dir and reports the file
 * back. download parses the string, and copyToCache is then scheduled on the IO thread through
 * RxUtils. The copy runs there and posts either onSuccess with the file or onError back to the
 * main thread. The application object fetched at construction supplies both the input stream and
 * the cache dir.
 */
package image.download;

import android.net.Uri;
import android.util.Log;

import com.ecwid.android.intercommunication.AbstractApplication;
import com.ecwid.android.utils.RxUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;

import kotlin.Unit;

import app.config2.UtilsNode;
import org.apache.commons.io.IOUtils;

public class CacheImageDownloader implements ImageDownloader {
    private AbstractApplication application;

    private CacheImageDownloader() {
        application = UtilsNode.INSTANCE.getApp();
    }

    public static CacheImageDownloader newInstance() {
        return new CacheImageDownloader();
    }

    @Override
    public void download(String url, ImageDownloader.Callback2<File> callback) {
        loadUrl(url, callback);
    }

    private void postError(ImageDownloader.Callback2 callback) {
        RxUtils.Threads.runOnMain(() -> {callback.onError(); return Unit.INSTANCE;});
    }

    /**
     * If openUriStream returns null, the error callback is invoked.
     */
    private Unit copyToCache(Uri uri, ImageDownloader.Callback2<File> callback) {
        // A null stream skips the copy and reports onError without creating any file.
        InputStream sourceStream = application.openUriStream(uri);
        if(sourceStream != null) {
            FileOutputStream out = null;
            try {
                // A random UUID name gives each call its own file, so repeated downloads of the
                // same URI do not overwrite one another; the .jpg suffix is fixed whatever the
                // source holds.
                File destFile = new File(application.getCacheDir(), UUID.randomUUID() + ".jpg");
                out = new FileOutputStream(destFile);
                IOUtils.copy(sourceStream, out);
                postSuccess(callback, destFile);
            } catch (IOException e) {
                Log.e("IOException", e.getMessage(), e);
                postError(callback);
            } finally {
                // Both streams are closed on every path, and closeQuietly ignores a null out when
                // the FileOutputStream could not be opened.
                IOUtils.closeQuietly(sourceStream);
                IOUtils.closeQuietly(out);
            }
        } else {
            postError(callback);
        }
        return Unit.INSTANCE;
    }

    private void postSuccess(ImageDownloader.Callback2<File> callback, File file) {
        RxUtils.Threads.runOnMain(() -> {callback.onSuccess(file); return Unit.INSTANCE;});
    }

    private void loadUri(Uri uri, ImageDownloader.Callback2<File> callback) {
        RxUtils.Threads.runOnIo(() -> copyToCache(uri, callback));
    }

    private void loadUrl(String url, ImageDownloader.Callback2<File> callback) {
        loadUri(Uri.parse(url), callback);
    }

}
