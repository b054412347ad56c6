/*
 * A Runnable that carries one of two jobs, selected by which constructor set kind. Kind 0 runs a
 * blocking HTTP request: it opens a connection to url, hooks it to the callback's cancellation
 * future, and optionally sends a POST body. It then reads the whole response and completes the
 * FutureCompleter with a RawHttpResponse or an exception. Kind 1 forwards a media load error to
 * the listener reached through a MediaSourceEventForwarder. The Object fields mean different
 * things per kind and are cast back in run.
 */
package unnamed;

import android.util.Pair;

import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.MediaSourceEventListener;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeoutException;

public final class HttpRequestTask implements Runnable {
    /**
     * Selects the branch in run: 0 from the HTTP constructor, 1 from the media-event constructor.
     */
    public final byte kind;
    public final Object config;
    public final Object url;
    public final Object contentType;
    public final Object callback;
    public final Serializable body;
    /**
     * For kind 0 this means send a POST body; for kind 1 it holds the canceled flag.
     */
    public final boolean doOutput;

    public HttpRequestTask(HttpClientConfig httpRequestConfig,
                           String url,
                           FutureCompleter logAsyncCallback,
                           boolean doOutput,
                           String contentType,
                           byte[] postData) {
        kind = 0;
        this.config = httpRequestConfig;
        this.url = url;
        this.callback = logAsyncCallback;
        this.doOutput = doOutput;
        this.contentType = contentType;
        this.body = postData;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                HttpClientConfig clientConfig = (HttpClientConfig) config;
                String str = (String) url;
                FutureCompleter logAsyncCallback = (FutureCompleter) callback;
                String str2 = (String) contentType;
                byte[] postData = (byte[]) body;
                boolean doOutput = this.doOutput;
                HttpURLConnection httpURLConnection = null;
                try {
                    // Only http and https URLs give an HttpURLConnection. Any other scheme fails
                    // this cast, and the resulting ClassCastException is caught below and handed
                    // to the callback.
                    httpURLConnection = (HttpURLConnection) URI.create(str).toURL().openConnection();
                    Objects.requireNonNull(httpURLConnection);
                    // The task bound to the connection is added as a listener on the cancellation
                    // future and runs on the config's executor. No listener is added when that
                    // future is null.
                    BoundRunnable disconnectTask = new BoundRunnable(httpURLConnection, (byte) 27);
                    ExecutorService executorService = clientConfig.executor;
                    CancellationFuture cancellation = logAsyncCallback.cancellationFuture;
                    if (cancellation != null) {
                        cancellation.addListener(disconnectTask, executorService);
                    }
                    httpURLConnection.setRequestProperty("User-Agent", clientConfig.userAgent);
                    // The same value serves as both connect and read timeout, so 10000 gives 10 s
                    // for each. A long above Integer.MAX_VALUE wraps on the int cast.
                    int i = (int) clientConfig.timeoutMillis;
                    httpURLConnection.setConnectTimeout(i);
                    httpURLConnection.setReadTimeout(i);
                    // Without doOutput the request remains a GET, the HttpURLConnection default.
                    if (doOutput) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setRequestMethod("POST");
                        if (str2 != null) {
                            httpURLConnection.setRequestProperty("Content-Type", str2);
                        }
                        // Closing the stream in try-with-resources flushes the buffer, so the body
                        // is fully sent before the response is read. A null postData throws here
                        // and ends up in the Throwable catch.
                        try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(httpURLConnection.getOutputStream())) {
                            bufferedOutputStream.write(postData);
                        }
                    }
                    // getResponseCode sends the request if it has not been sent yet and blocks
                    // until the status arrives.
                    int responseCode = httpURLConnection.getResponseCode();
                    byte[] responseBody;
                    // Status 400 and above reads the error stream, because getInputStream throws
                    // for those codes. getErrorStream can return null, which the branch below
                    // turns into an empty body.
                    try (InputStream responseStream = responseCode < 400
                                 ? httpURLConnection.getInputStream()
                                 : httpURLConnection.getErrorStream();
                         ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream()) {
                        if (responseStream == null) {
                            responseBody = new byte[0];
                        }
                        else {
                            // Reads in 4096-byte chunks until read returns -1; a 10000-byte body
                            // takes reads of 4096, 4096 and 1808.
                            byte[] readBuffer = new byte[4096];
                            while (true) {
                                int read = responseStream.read(readBuffer);
                                if (read == -1) {
                                    break;
                                }
                                byteArrayOutputStream.write(readBuffer, 0, read);
                            }
                            responseBody = byteArrayOutputStream.toByteArray();
                        }
                    }
                    // Error statuses still complete normally here, so callers must check
                    // responseCode themselves.
                    logAsyncCallback.set(new RawHttpResponse(responseCode, responseBody));
                } catch (SocketTimeoutException e) {
                    // A socket timeout becomes a TimeoutException whose message is "Timeout: "
                    // followed by the original message, or "null" when there was none.
                    logAsyncCallback.setException(new TimeoutException("Timeout: ".concat(String.valueOf(e.getMessage()))));
                } catch (Throwable e) {
                    // Every other failure, including I/O errors and the cast above, is passed to
                    // the callback unchanged.
                    logAsyncCallback.setException(e);
                } finally {
                    // The connection is disconnected on success, failure and timeout alike. It is
                    // null only when opening the connection threw.
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
                return;
            default:
                // The pair's first element is the window index and its second is the media period
                // id.
                Pair pair = (Pair) url;
                int intValue = ((Integer) pair.first).intValue();
                MediaSource.MediaPeriodId periodId = (MediaSource.MediaPeriodId) pair.second;
                ((MediaSourceEventListener) ((MediaSourceEventForwarder) config).owner.listener).onLoadError(intValue, periodId, (LoadEventInfo) contentType, (MediaLoadData) callback, (IOException) body, this.doOutput);
                return;
        }
    }

    /**
     * Packs the media-event arguments into the shared fields: the pair in url, load info in
     * contentType, load data in callback, the error in body and canceled in doOutput.
     */
    public HttpRequestTask(MediaSourceEventForwarder forwarder, Pair pair, LoadEventInfo loadInfo, MediaLoadData loadData, IOException error, boolean canceled) {
        kind = 1;
        this.config = forwarder;
        this.url = pair;
        this.contentType = loadInfo;
        this.callback = loadData;
        this.body = error;
        this.doOutput = canceled;
    }
}
