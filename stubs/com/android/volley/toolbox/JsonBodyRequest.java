// Stand-in for a Volley toolbox request that the app's ApiClient calls: a JSON request that sends a
// ready-made String body (plain or encrypted JSON text) and hands the reply to the listener as a
// JSONObject. Volley 1.2.1's JsonObjectRequest only takes a JSONObject body, so it cannot carry the
// encrypted text.
package com.android.volley.toolbox;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;

public class JsonBodyRequest extends JsonRequest<JSONObject> {

    public JsonBodyRequest(int method, String url, String requestBody,
                           Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, requestBody, listener, errorListener);
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            String text = new String(response.data, HttpHeaderParser.parseCharset(response.headers, PROTOCOL_CHARSET));
            return Response.success(new JSONObject(text), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }
}
