/*
 * Opens an SMS compose view with a preset body through a chooser. It implements ShareAction
 * directly and ignores any downloader.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.config3.IntentConsumer;

import app.ids.StringResources;

import shareaction.ShareAction;
import image.download.ImageDownloader;

public class SmsShare implements ShareAction {

    private static final Uri SMS_URI = Uri.parse("sms:");
    protected Intent intent;

    public SmsShare() {
        // ACTION_VIEW on the bare sms: URI opens a compose screen with no recipient.
        intent = new Intent(Intent.ACTION_VIEW)
                .setData(SMS_URI);
    }

    @Override
    public void share(Context context) {
        Context appContext = context.getApplicationContext();
        // The chooser starts only when the application context implements IntentConsumer.
        // Otherwise the call does nothing.
        if (appContext instanceof IntentConsumer) {
            Intent chooser = Intent.createChooser(intent, context.getString
                    (StringResources.product_share_send_to));
            ((IntentConsumer) appContext).handleIntent(chooser);
        }
    }

    public SmsShare withBody(String body) {
        intent.putExtra("sms_body", body);
        return this;
    }

    @Override
    public void setDownloader(ImageDownloader downloader) {
        // not needed
    }
}
