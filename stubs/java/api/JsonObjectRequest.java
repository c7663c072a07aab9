// Stands in for the HTTP request library's JSON object request: POSTs a JSON body and parses the answer as a
// JSONObject, handed to the app's ResponseHandler, or the failure to its ErrorHandler.
package api;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;

import network.NetworkRequest;

import org.json.JSONObject;

public class JsonObjectRequest extends NetworkRequest {

    private final JSONObject body;
    private final ResponseHandler responseHandler;
    private final ErrorHandler errorHandler;

    public JsonObjectRequest(String url, JSONObject body, ResponseHandler responseHandler, ErrorHandler errorHandler) {
        super(url);
        this.body = body;
        this.responseHandler = responseHandler;
        this.errorHandler = errorHandler;
    }

    @Override
    public void write(HttpURLConnection connection) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        connection.setFixedLengthStreamingMode(bytes.length);
        OutputStream out = connection.getOutputStream();
        out.write(bytes);
        out.close();
    }

    @Override
    public Object parse(String answer) throws Exception {
        return new JSONObject(answer);
    }

    @Override
    public void deliverResponse(Object response) {
        responseHandler.onResponse((JSONObject) response);
    }

    @Override
    public void deliverError(Exception error) {
        errorHandler.onErrorResponse(error);
    }
}
