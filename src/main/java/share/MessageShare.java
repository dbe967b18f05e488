/*
 * Hands a message, link and image to a PinItSharer and lets it perform the share. An image path is
 * required: a blank path shows a toast and nothing is shared. No downloader is used, so a local
 * path is passed through as is.
 */
package share;

import android.content.Context;
import android.widget.Toast;

import app.ids.StringResources;

import java.io.File;

import org.apache.commons.lang3.StringUtils;

import app.fileprovider.FileProviderUris;
import sharing.PinItSharer;

public class MessageShare extends BaseShareAction {

    protected PinItSharer builder;
    protected String filePath;
    protected boolean isRemote;

    public MessageShare() {
        builder = new PinItSharer();
    }

    @Override
    public void share(Context context) {
        if (StringUtils.isNotBlank(filePath)) {
            // For a remote file only the name is turned into a FileProvider URI. For a local file
            // the raw path goes to setImagePath.
            if (isRemote) {
                builder.setImageUri(FileProviderUris.INSTANCE.buildUri((new File(filePath)).getName()));
            } else {
                builder.setImagePath(filePath);
            }
            builder.share(context);
        } else {
            showNullImageToast(context);
        }
    }

    protected void showNullImageToast(Context context) {
        Toast.makeText(context, StringResources.product_share_null_image, Toast.LENGTH_LONG)
                .show();
    }

    public MessageShare withMessage(String text) {
        builder.setDescription(text);
        return this;
    }

    public MessageShare withLink(String url) {
        builder.setUrl(url);
        return this;
    }

    public MessageShare withFile(String filePath, boolean isRemote) {
        this.filePath = filePath;
        this.isRemote = isRemote;
        return this;
    }
}
