/*
 * Shares text, a URL and an optional image. It prefers an installed app whose package name matches
 * a fixed prefix and falls back to a web intent. share() resolves the image, through the
 * downloader or directly, then launch() builds the intent and starts it from the application
 * context. A failed download still launches, without the image.
 */
package share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import app.config2.UtilsNode;
import app.fileprovider.FileProviderUris;
import image.download.ImageDownloader;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.commons.lang3.StringUtils;

public class TwitterShare extends BaseShareAction {
    /**
     * Text, URL and image URI live in fields and are read only when launch() builds the intent, so
     * every with-call must come before share().
     */
    protected String text;
    protected URL url;
    protected String filePath;
    protected boolean isRemote;
    protected Uri imageUri;

    private Intent buildShareIntent() {
        Intent intent = buildTwitterAppIntent();
        // A null result means no matching app activity was found, so the web URL is used instead.
        if (intent == null) {
            intent = buildWebIntent();
        }
        return intent;
    }

    private Intent buildTwitterAppIntent() {
        Intent intent = new Intent(Intent.ACTION_SEND);

        final StringBuilder sb = new StringBuilder();
        if (!TextUtils.isEmpty(text)) {
            sb.append(text);
        }
        if (url != null) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(url.toString());
        }
        intent.putExtra(Intent.EXTRA_TEXT, sb.toString());
        intent.setType("text/plain");
        if (imageUri != null) {
            intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            // The type changes from text/plain to image/jpeg only when an image was attached,
            // which changes which activities match the query below.
            intent.setType("image/jpeg");
        }

        for (ResolveInfo info : UtilsNode.INSTANCE.getApp().getPackageManager()
                .queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY)) {
            // The first resolved activity whose package starts with the prefix is pinned by class
            // name, making the intent explicit.
            if (info.activityInfo.packageName.startsWith("com.twitter.android")) {
                intent.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                return intent;
            }
        }
        return null;
    }

    private Intent buildWebIntent() {
        // The web intent carries only the text and URL, never the image.
        String url = this.url == null ? "" : this.url.toString();
        String uri = String.format("https://twitter.com/intent/tweet?text=%s&url=%s",
                urlEncode(text), urlEncode(url));
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
    }

    private String urlEncode(String s) {
        if (s == null) {
            return "";
        }
        try {
            // URLEncoder uses form encoding, so "a b" becomes "a+b". A null input becomes an empty
            // parameter value.
            return URLEncoder.encode(s, "UTF8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    @Override
    public void share(final Context context) {
        if (StringUtils.isNotBlank(filePath)) {
            if (!isRemote) {
                downloader.download(filePath, new ImageDownloader.Callback2<File>() {
                    @Override
                    public void onSuccess(File file) {
                        attachFile(file);
                        launch();
                    }

                    @Override
                    public void onError() {
                        launch();
                    }
                });
            } else {
                attachFile(new File(filePath));
                launch();
            }
        } else {
            launch();
        }
    }

    public TwitterShare withText(String text) {
        this.text = text;
        return this;
    }

    public TwitterShare withUrl(String url) {
        // A malformed URL is logged and the field keeps its previous value, which is null if it
        // was never set.
        try {
            this.url = new URL(url);
        } catch (MalformedURLException e) {
            Log.e("Twitter sharing", "incorrect url", e);
        }
        return this;
    }

    public TwitterShare withFile(String filePath, boolean isRemote) {
        this.filePath = filePath;
        this.isRemote = isRemote;
        return this;
    }

    protected void attachFile(File file) {
        // The image URI is built from the file name only and is read later by
        // buildTwitterAppIntent.
        imageUri = FileProviderUris.INSTANCE.buildUri(file.getName());
    }

    protected void launch() {
        final Intent intent = buildShareIntent();
        // The activity is started from the application context rather than an activity, which
        // requires FLAG_ACTIVITY_NEW_TASK. setFlags also replaces any flags already on the intent.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        UtilsNode.INSTANCE.getApp().startActivity(intent);
    }
}
