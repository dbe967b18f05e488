/*
 * Fetches an image by URL into a File, reporting through Callback2's success or error methods.
 */
package image.download;

import java.io.File;

public interface ImageDownloader {
    void download(String url, ImageDownloader.Callback2<File> callback);

    public interface Callback2<T> {
        void onSuccess(T object);
        void onError();
    }
}
