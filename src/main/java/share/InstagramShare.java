/*
 * Shares an image through a send intent aimed at one app package. Any caption text is copied to
 * the clipboard afterward, since it is never placed in the intent. An image is required: a blank
 * path or a failed download shows a toast instead of sharing.
 */
package share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.widget.Toast;

import app.config3.IntentConsumer;

import app.ids.StringResources;

import image.download.ImageDownloader;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

import app.fileprovider.FileProviderUris;

public class InstagramShare extends BaseShareAction {
    protected Intent shareIntent;
    protected Spanned text;
    protected String filePath;
    protected boolean isRemote;

    public InstagramShare() {
        // The image wildcard type plus a fixed package limits the intent to image sharing in that
        // app.
        shareIntent = new Intent(Intent.ACTION_SEND)
                .setType("image/*")
                .setPackage("com.instagram.android");
    }

    @Override
    public void share(final Context context) {
        if (StringUtils.isNotBlank(filePath)) {
            // A false isRemote routes the path through the downloader. A true value uses it
            // directly as a File.
            if (!isRemote) {
                downloader.download(filePath, new ImageDownloader.Callback2<File>() {
                    @Override
                    public void onSuccess(File file) {
                        shareFile(file, context);
                    }

                    @Override
                    public void onError() {
                        showNullImageToast(context);
                    }
                });
            } else {
                shareFile(new File(filePath), context);
            }
        } else {
            showNullImageToast(context);
        }
    }

    /**
     * Does nothing when no text was set. Otherwise it shows a toast asking the user to paste, then
     * stores the text as plain clip data, skipping the copy if the clipboard service is
     * unavailable.
     */
    protected void pasteToClipboard(Context context) {
        if (text != null) {
            Toast.makeText(context, StringResources.product_share_instagram_paste,
                    Toast.LENGTH_LONG).show();
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context
                    .CLIPBOARD_SERVICE);
            if (clipboard != null) {
                ClipData clip = ClipData.newPlainText("", text);
                clipboard.setPrimaryClip(clip);
            }
        }
    }

    protected void showNullImageToast(Context context) {
        Toast.makeText(context, StringResources.product_share_null_image, Toast.LENGTH_LONG)
                .show();
    }

    public InstagramShare withFile(String filePath, boolean isRemote) {
        this.filePath = filePath;
        this.isRemote = isRemote;
        return this;
    }

    public InstagramShare withText(Spanned text) {
        this.text = text;
        return this;
    }

    protected void shareFile(File file, Context context) {
        // The stream URI comes only from the file name.
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProviderUris.INSTANCE.buildUri(file
                .getName()));
        Context appContext = context.getApplicationContext();
        // The chooser starts only through an IntentConsumer application context.
        if (appContext instanceof IntentConsumer) {
            Intent shareDialog = Intent.createChooser(shareIntent, context.getString
                    (StringResources.product_share_send_to));
            ((IntentConsumer) appContext).handleIntent(shareDialog);
        }
        // Runs whether or not the chooser was started, so the clipboard is filled even when no
        // share UI appears.
        pasteToClipboard(context);
    }
}
