// Stands in for the HTTP request library's request base: the fields the app sets before queueing, and what the
// dispatchers of toolbox.RequestQueueFactory need to send it and deliver its answer.
package network;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;

public abstract class NetworkRequest implements Comparable<NetworkRequest> {

    public final String url;
    public RequestQueue requestQueue;
    public int sequence;
    public boolean shouldCache = true;

    protected NetworkRequest(String url) {
        this.url = url;
    }

    /** Notes a step of the request's way through the queue in the debug log. */
    public void addMarker(String tag) {
        Log.d("NetworkRequest", tag + " #" + sequence + " " + url);
    }

    /** Sets the method and headers and writes the body, if any. */
    public abstract void write(HttpURLConnection connection) throws IOException;

    public abstract Object parse(String body) throws Exception;

    /** On the main thread, with what parse gave. */
    public abstract void deliverResponse(Object response);

    /** On the main thread, with why the request failed. */
    public abstract void deliverError(Exception error);

    /** Earlier requests first. */
    @Override
    public int compareTo(NetworkRequest other) {
        return Integer.compare(sequence, other.sequence);
    }
}
