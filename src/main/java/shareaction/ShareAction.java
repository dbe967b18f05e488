package shareaction;

import android.content.Context;

import image.download.ImageDownloader;

/**
 * One way to share something (plain text, mail, SMS, a social network): share starts it from the
 * given context; images that are not remote yet are fetched through the downloader first.
 */
public interface ShareAction {
    void share(Context context);

    void setDownloader(ImageDownloader downloader);
}
