package app.request;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An outgoing request as a RequestHook sees it: its URL and its parameters, both changeable.
 */
public class RequestParams {

    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public RequestParams(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /** The parameters, in insertion order; changes to the map change the request. */
    public Map<String, String> getParams() {
        return params;
    }
}
