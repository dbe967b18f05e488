/*
 * Builds an email send intent with optional HTML body, subject and attached file, then shows it in
 * a chooser. Once a file path is set, share() either fetches the file through the downloader or
 * uses the path directly, attaches it, and opens the chooser. A failed download still opens the
 * chooser, just without the attachment.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.text.Html;

import app.config3.IntentConsumer;

import app.ids.StringResources;

import image.download.ImageDownloader;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

import app.fileprovider.FileProviderUris;

public class EmailShare extends BaseShareAction {
    protected Intent emailIntent;
    protected String filePath;
    protected boolean isRemote;

    public EmailShare() {
        // The message/rfc822 type narrows the chooser toward email-capable apps.
        emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822");
    }

    @Override
    public void share(final Context context) {
        if (StringUtils.isNotBlank(filePath)) {
            // When isRemote is false the path goes through the downloader and the chooser opens
            // from the callback. When it is true, a File is built from the path without any
            // download.
            if (!isRemote) {
                downloader.download(filePath, new ImageDownloader.Callback2<File>() {
                    @Override
                    public void onSuccess(File file) {
                        attachFile(file);
                        launchChooser(context);
                    }

                    @Override
                    public void onError() {
                        launchChooser(context);
                    }
                });
            } else {
                attachFile(new File(filePath));
                launchChooser(context);
            }
        } else {
            launchChooser(context);
        }
    }

    public EmailShare withHtmlText(String text) {
        // Html.fromHtml turns the markup into styled text, so tags do not appear literally in the
        // body.
        emailIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text));
        return this;
    }

    public EmailShare withSubject(String subject) {
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        return this;
    }

    public EmailShare withFile(String filePath, boolean isRemote) {
        this.filePath = filePath;
        this.isRemote = isRemote;
        return this;
    }

    protected void attachFile(File file) {
        // Only the file name reaches FileProviderUris, so the URI does not depend on the file's
        // directory.
        emailIntent.putExtra(Intent.EXTRA_STREAM, FileProviderUris.INSTANCE.buildUri(file
                .getName()));
    }

    protected void launchChooser(Context context) {
        Context appContext = context.getApplicationContext();
        // The chooser is started only through an application context that implements
        // IntentConsumer. Otherwise nothing is shown and no error is raised.
        if (appContext instanceof  IntentConsumer) {
            Intent chooseDialog = Intent.createChooser(emailIntent, context.getString
                    (StringResources.product_share_send_to));
            ((IntentConsumer)appContext).handleIntent(chooseDialog);
        }
    }
}
