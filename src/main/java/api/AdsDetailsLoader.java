package api;

import android.app.ProgressDialog;
import android.content.Context;

import org.json.JSONObject;

/**
 * Fetches the catalogue of apps for the screen that builds it. The screen, a ResponseListener, receives the
 * answer. A progress dialog shows while a request runs unless showProgress is turned off.
 */
public class AdsDetailsLoader {

    public final Context context;
    public boolean showProgress = true;
    public final ProgressDialog progressDialog;

    public AdsDetailsLoader(Context context) {
        this.context = context;
        this.progressDialog = new ProgressDialog(context);
    }

    /**
     * Closes the progress dialog when it shows and hands the screen the answer (null: the request failed).
     */
    public void deliver(JSONObject response) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        ((ResponseListener) context).onResponse(response, RequestType.GET_ADS_DETAILS);
    }

    /**
     * Receives the answer's JSON, or null when the request failed.
     */
    public interface ResponseListener {
        void onResponse(JSONObject response, RequestType requestType);
    }

    public enum RequestType {
        GET_ADS_DETAILS
    }
}
