/*
 * Shares text and an optional image through ShareCompat, with the intent locked to one target
 * package. withActivity creates the builder and must come first: withText throws without it, and
 * share() silently does nothing. share() attaches the file when one is available and always ends
 * by starting the chooser, even when the download fails.
 */
package share;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ShareCompat;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

import app.fileprovider.FileProviderUris;
import image.download.ImageDownloader;
import shareaction.ShareAction;

public class GooglePlusShare extends BaseShareAction {

    protected ShareCompat.IntentBuilder shareIntentBuilder;
    protected String filePath;
    protected boolean isRemote;

    @Override
    public void share(Context context) {
        if (shareIntentBuilder != null) {
            if (StringUtils.isNotBlank(filePath)) {
                // A false isRemote means the file is fetched through the downloader and
                // finishShare runs in the callback. A true value builds the File straight from the
                // path.
                if (!isRemote) {
                    downloader.download(filePath, new ImageDownloader.Callback2<File>() {
                        @Override
                        public void onSuccess(File file) {
                            attachFile(file);
                            finishShare();
                        }

                        @Override
                        public void onError() {
                            finishShare();
                        }
                    });
                } else {
                    attachFile(new File(filePath));
                    finishShare();
                }
            } else {
                finishShare();
            }
        }
    }

    public GooglePlusShare withActivity(Activity a) {
        shareIntentBuilder = ShareCompat.IntentBuilder.from(a);
        shareIntentBuilder.setType("text/plain");
        // Setting the package restricts the intent to that one app, so the chooser offers no other
        // targets.
        shareIntentBuilder.getIntent().setPackage("com.google.android.apps.plus");
        return this;
    }

    public GooglePlusShare withText(String text) {
        if (shareIntentBuilder == null) {
            throw new RuntimeException("Firstly set activity");
        }
        shareIntentBuilder.setText(text);
        return this;
    }

    public GooglePlusShare withFile(String path, boolean isRemote) {
        this.filePath = path;
        this.isRemote = isRemote;
        return this;
    }

    protected void attachFile(File file) {
        // The stream URI is built from the file name alone.
        shareIntentBuilder.setStream(FileProviderUris.INSTANCE.buildUri(file.getName()));
    }

    protected void finishShare() {
        shareIntentBuilder.startChooser();
    }
}
