// Stands in for the HTTP request library's queue factory: a queue served by two dispatcher threads. No response is
// kept, so the cache dispatcher passes each request on to the network queue; the network dispatcher makes the HTTP
// call with HttpURLConnection and delivers the parsed response, or the error, on the main looper.
package toolbox;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import network.NetworkRequest;
import network.RequestQueue;

public final class RequestQueueFactory {

    private RequestQueueFactory() {
    }

    /**
     * The context is never used here, whereas the library's factory uses it to find the cache
     * directory for the queue's disk cache.
     */
    public static RequestQueue newRequestQueue(Context context) {
        final RequestQueue queue = new RequestQueue();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        start("request-cache", new Runnable() {
            @Override
            public void run() {
                while (true) {
                    NetworkRequest request = take(queue, true);
                    request.addMarker("cache-miss");
                    queue.networkQueue.add(request);
                }
            }
        });
        // Only one network dispatcher thread is started, so requests go to the network one at a
        // time; the library's default queue starts four network dispatchers.
        start("request-network", new Runnable() {
            @Override
            public void run() {
                while (true) {
                    final NetworkRequest request = take(queue, false);
                    request.addMarker("network-queue-take");
                    Object response = null;
                    Exception error = null;
                    try {
                        response = request.parse(fetch(request));
                    } catch (Exception e) {
                        error = e;
                    }
                    final Object result = response;
                    final Exception failure = error;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            synchronized (queue.currentRequests) {
                                queue.currentRequests.remove(request);
                            }
                            if (failure == null) {
                                request.deliverResponse(result);
                            } else {
                                request.deliverError(failure);
                            }
                        }
                    });
                }
            }
        });
        return queue;
    }

    private static void start(String name, Runnable loop) {
        Thread thread = new Thread(loop, name);
        thread.setDaemon(true);
        thread.start();
    }

    private static NetworkRequest take(RequestQueue queue, boolean fromCache) {
        while (true) {
            try {
                return fromCache ? queue.cacheQueue.take() : queue.networkQueue.take();
            } catch (InterruptedException ignored) {
                // keeps serving
            }
        }
    }

    /** The answer's body; an IOException for a status outside 2xx. */
    private static String fetch(NetworkRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            request.write(connection);
            int status = connection.getResponseCode();
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + request.url);
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            in.close();
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            connection.disconnect();
        }
    }
}
