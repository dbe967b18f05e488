/*
 * Sends a share action to the chosen target after checking that the action's type fits it. Each
 * dispatcher holds the application context and an image downloader. share attaches that
 * downloader, runs the action, logs a products-shared analytics event and then notifies the
 * optional callback.
 */
package app.share;

import android.content.Context;

import app.config2.UtilsNode;

import shareaction.ShareAction;

import image.download.CacheImageDownloader;

import share.EmailShare;
import share.FacebookShare;
import share.GooglePlusShare;
import share.InstagramShare;
import share.MessageShare;
import share.SmsShare;
import share.TextShare;
import share.TwitterShare;

public class ShareDispatcher {

    private CacheImageDownloader settings;
    private Context context;

    private ShareDispatcher() {
        context = UtilsNode.INSTANCE.getApp();
        settings = CacheImageDownloader.newInstance();
    }

    public static ShareDispatcher create() {
        return new ShareDispatcher();
    }

    protected boolean isCompatible(ShareTarget target, ShareAction action) {
        // Each target accepts exactly one action type; PINTEREST takes MessageShare and URL
        // accepts none, so sharing to URL always throws.
        switch (target) {
            case FACEBOOK:
                return action instanceof FacebookShare;
            case GOOGLE:
                return action instanceof GooglePlusShare;
            case INSTAGRAM:
                return action instanceof InstagramShare;
            case TWITTER:
                return action instanceof TwitterShare;
            case MAIL:
                return action instanceof EmailShare;
            case PLAIN_TEXT:
                return action instanceof TextShare;
            case SMS:
                return action instanceof SmsShare;
            case PINTEREST:
                return action instanceof MessageShare;
            case URL:
                return false;
            default:
                // Reached only by a target with no case above.
                throw new RuntimeException("Unknown sharing provider");
        }
    }

    public void share(ShareTarget target, ShareAction data, ShareCallback callback) {
        // The downloader is attached before the check, so even a rejected action receives it.
        data.setDownloader(settings);
        if (!isCompatible(target, data)) {
            // A mismatch throws before the analytics event and the callback, so neither happens
            // for it.
            throw new RuntimeException("Inappropriate share intent type");
        } else {
            data.share(context);
        }
        UtilsNode.INSTANCE.getIntercomAnalyticsManager().logProductsShared();
        if (callback != null) {
            callback.onShared(target);
        }
    }

    public interface ShareCallback {
        void onShared(ShareTarget target);
    }

}
