package api;

import org.json.JSONObject;

/**
 * Success listener of a catalogue request: closes the progress dialog and hands the JSON to the loader's listener.
 */
public final class ResponseHandler {

    public final AdsDetailsLoader loader;
    public final String url;

    public ResponseHandler(AdsDetailsLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public void onResponse(JSONObject response) {
        loader.deliver(response);
    }
}
