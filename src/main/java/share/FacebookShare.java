/*
 * Shows a link-share dialog for a content URL. withActivity must run before share(); without it
 * shareDialog stays null and share() does nothing.
 */
package share;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import app.config3.CallbackManagerConsumer;

import com.facebook.CallbackManager;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

public class FacebookShare extends BaseShareAction {
    protected ShareDialog shareDialog;
    protected ShareLinkContent.Builder linkContent = new ShareLinkContent.Builder();

    @Override
    public void share(Context context) {
        // canShow confirms the dialog can handle link content. If it cannot, the call returns
        // without showing anything.
        if (shareDialog != null && linkContent != null && ShareDialog.canShow
                (ShareLinkContent.class)) {
            shareDialog.show(linkContent.build());
        }
    }

    public FacebookShare withActivity(Activity a) {
        shareDialog = new ShareDialog(a);
        // A fresh CallbackManager is created on each call. The activity receives it only if it
        // implements CallbackManagerConsumer, and it is registered with a null callback.
        CallbackManager callbackManager = CallbackManager.Factory.create();

        if (a instanceof CallbackManagerConsumer) {
            ((CallbackManagerConsumer) a).configure(callbackManager);
        }

        shareDialog.registerCallback(callbackManager,
                null);
        return this;
    }

    public FacebookShare withContentUrl(String url) {
        // A null URL leaves any earlier content URL in place.
        if (url != null) {
            linkContent.setContentUrl(Uri.parse(url));
        }
        return this;
    }
}
