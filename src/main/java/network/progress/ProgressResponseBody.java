package network.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import upload.ProgressListener2;

/**
 * A wrapper around the underlying response body to provide stats on the completion of download.
 * Specifying a listener on the response body will wrap {@link #source()} in a custom
 * {@link ForwardingSource} that can report updates on download progress.
 */
public class ProgressResponseBody extends ResponseBody{

    private final ResponseBody body;
    private final ProgressListener2 listener;
    /**
     * Built once and reused, so every caller reads through the same counting wrapper and the byte
     * total is kept in one place.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener2 listener) {
        this.body = responseBody;
        this.listener = listener;
    }

    private Source wrapWithProgress(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // The end-of-stream read (-1) adds nothing, but when the length is known the listener
                // is still called once more with the final total.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                // Reports a fraction: 512 bytes read of 2048 gives 0.25.
                if (contentLength() != -1) {
                    listener.onProgress((float) totalBytesRead / contentLength());
                }
                return bytesRead;
            }
        };
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public BufferedSource source() {
        if(bufferedSource==null){
            bufferedSource = Okio.buffer(wrapWithProgress(body.source()));
        }
        return bufferedSource;
    }
}
