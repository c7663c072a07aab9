package api;

import android.util.Log;

/**
 * Error listener of a catalogue request: logs the failure, closes the progress dialog and hands the loader's
 * listener null.
 */
public final class ErrorHandler {

    public final AdsDetailsLoader loader;
    public final String url;

    public ErrorHandler(AdsDetailsLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    public void onErrorResponse(Exception error) {
        Log.e("ErrorHandler", url + ": " + error);
        loader.deliver(null);
    }
}
