package share;

import android.content.Context;
import android.content.Intent;

import app.config3.IntentConsumer;

import shareaction.ShareAction;
import image.download.ImageDownloader;

/**
 * Sends plain text through a chooser whose title is fixed at construction. It has no file support,
 * so the downloader is ignored.
 */
public class TextShare implements ShareAction {
    protected Intent shareIntent;
    protected String chooserTitle;

    public TextShare(String title) {
        chooserTitle = title;
        shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
    }

    @Override
    public void share(Context context) {
        Context appContext = context.getApplicationContext();
        // Without an IntentConsumer application context, nothing is launched.
        if (appContext instanceof IntentConsumer) {
            Intent chooserIntent = Intent.createChooser(shareIntent, chooserTitle);
            ((IntentConsumer) appContext).handleIntent(chooserIntent);
        }
    }

    /**
     * The return type is ShareAction, so chaining after this call loses access to TextShare
     * methods.
     */
    public ShareAction withText(String text) {
        shareIntent.putExtra(Intent.EXTRA_TEXT, text);
        return this;
    }

    @Override
    public void setDownloader(ImageDownloader downloader) {
        // no need to implement downloader
    }
}
