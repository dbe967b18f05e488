/*
 * Sets up Picasso as the process-wide image loader over an OkHttp client whose disk cache is sized
 * from the data volume, and initializes Universal Image Loader with default settings. A network
 * interceptor wraps every response body so that read progress is forwarded to the listener
 * registered for that exact URL string in a concurrent map. loadImage registers such a listener,
 * prefetches the image through Picasso and removes the listener when the fetch ends.
 * loadIfNotCached probes a URL through the same client and starts a load when the probe fails.
 */
package app.config3;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.StatFs;
import android.util.Log;

import com.ecwid.android.EcwidApplication;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.squareup.picasso.Callback;
import com.squareup.picasso.LruCache;
import com.squareup.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.events2.BooleanHolder;
import app.events2.MainThreadDispatcher;
import app.events2.StringHolder;

import network.progress.ProgressResponseBody;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.apache.commons.io.IOUtils;

import upload.ProgressListener2;

public class ImageLoader {

    private Context context = EcwidApplication.getInstance();
    private MainThreadDispatcher bus = MainThreadDispatcher.instance;
    private OkHttp3Downloader client;

    /**
     * Keyed by URL string; a later addListener for the same URL replaces the earlier listener.
     */
    private Map<String, ProgressListener2> listeners = new ConcurrentHashMap<>();

    private ImageLoader() {
        initPicasso();
    }

    /**
     * Every call builds a new client and cache and configures Picasso and the image loader again.
     */
    public static ImageLoader create() {
        return new ImageLoader();
    }

    private void initPicasso() {
        client = createClient();

        Picasso.setSingletonInstance(new Picasso.Builder(context)
                .downloader(client)
                .defaultBitmapConfig(Bitmap.Config.ARGB_8888)
                .memoryCache(new LruCache(context))
                .build());

        // The image loader is set up only after Picasso has been configured.
        registerConfig();
    }

    /**
     * The interceptor is added as a network interceptor, so OkHttp calls it only for responses
     * fetched over the network, not for disk-cache hits.
     */
    private OkHttp3Downloader createClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(createCache())
                .addNetworkInterceptor(createInterceptor())
                .build();

        return new OkHttp3Downloader(client);
    }

    private Cache createCache() {
        File dir = new File(context.getApplicationInfo().dataDir);
        // The cache lives in its own folder of the app's data directory, and its size comes from
        // cacheSize.
        return new Cache(new File(dir, "picasso-cache"), cacheSize(dir));
    }

    private Interceptor createInterceptor() {
        return this::rewriteResponse;
    }

    private void registerConfig() {
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .build();

        com.nostra13.universalimageloader.core.ImageLoader.getInstance().init(config);
    }

    public void addListener(String url, ProgressListener2 li) {
        listeners.put(url, li);
    }

    public void removeListener(String url) {
        listeners.remove(url);
    }

    /**
     * Listeners are looked up by the request URL as OkHttp renders it, so a listener matches only
     * when the string given to addListener is identical.
     */
    private Response rewriteResponse(Interceptor.Chain chain) throws IOException {
        Request req = chain.request();

        Response res = chain.proceed(req);
        return res.newBuilder()
                .body(new ProgressResponseBody(res.body(),
                        new ProgressForwarder(req.url().toString())))
                .build();
    }

    public class ProgressForwarder implements ProgressListener2 {
        private String url;

        public ProgressForwarder(String url) {
            this.url = url;
        }

        @Override
        public void onProgress(float progress) {
            // The map is consulted on each progress event, so a listener removed mid-download
            // stops receiving updates.
            if (listeners.containsKey(url)) {
                listeners.get(url).onProgress(progress);
            }
        }
    }

    private void onLoadProgress(float progress) {
        // Only a progress value of exactly 1 posts the BooleanHolder; intermediate values are
        // ignored.
        if (progress == 1f) {
            bus.post(new BooleanHolder(true));
        }
    }

    private long cacheSize(File dir) {
        final long DEFAULT = 5 * 1024 * 1024;
        final long MAX = 50 * 1024 * 1024; // 50Mb
        long size = DEFAULT;

        try {
            StatFs stat = new StatFs(dir.getAbsolutePath());
            // This is two percent of the volume's total bytes. The cast to long comes before the
            // multiply, so block count times block size cannot overflow int on volumes over 2 GiB.
            size = (long) stat.getBlockCount() * stat.getBlockSize() / 50;
        } catch (IllegalArgumentException e) { /* Ignore */ }

        // The size is clamped to 5–50 MiB. A 16 GiB volume gives about 328 MiB and is cut to 50
        // MiB, and a 100 MiB volume gives 2 MiB and is raised to 5 MiB. An
        // IllegalArgumentException from StatFs leaves the 5 MiB default.
        return Math.max(Math.min(size, MAX), DEFAULT);
    }

    public boolean loadIfNotCached(String url, boolean loadIfNot) {
        // Here cached means openStream returned a stream, whether from the disk cache or the
        // network; a null URL counts as not cached, and loadImage then returns at once.
        InputStream stream = url != null ? openStream(Uri.parse(url)) : null;
        boolean cached = stream != null;
        // The stream is only a probe, so it is closed right away without being read.
        IOUtils.closeQuietly(stream);

        if (!cached && loadIfNot) {
            loadImage(url, this::onLoadProgress);
        }

        return cached;
    }

    public void loadImage(String url, ProgressListener2 onProgress) {
        if (url == null) {
            return;
        }

        addListener(url, onProgress);

        // fetch downloads into Picasso's caches without a target view. Only success posts the URL
        // as a StringHolder on the default EventBus, while both outcomes drop the listener.
        Picasso.get()
                .load(url)
                .fetch(new Callback() {
                           @Override
                           public void onSuccess() {
                               removeListener(url);
                               org.greenrobot.eventbus.EventBus.getDefault().post(new StringHolder(url));
                           }

                           @Override
                           public void onError(Exception e) {
                               removeListener(url);
                           }
                       }
                );
    }

    /**
     * Returns null on an IOException, on a malformed URL (Request.Builder throws
     * IllegalArgumentException), on an error response or when there is no body. The caller owns
     * the returned stream.
     */
    public InputStream openStream(Uri uri) {
        try {
            Request req = new Request.Builder()
                    .url(uri.toString())
                    .build();

            Response res = client.load(req);
            ResponseBody body = res.body();

            // A failed response is closed here because no stream is handed out for it.
            if (!res.isSuccessful()) {
                res.close();
                return null;
            }
            return body != null
                    ? body.byteStream()
                    : null;
        } catch (IOException | IllegalArgumentException e) {
            Log.e("startGettingImage", e.getMessage(), e);
            return null;
        }
    }

}
