/*
 * A mutable ordered string map plus a URL; put, putString and putParam all write the same map,
 * while putPair and putObject treat nulls differently.
 */
package app.dispatch;

import java.util.LinkedHashMap;
import java.util.Map;

/** The parameters of one request or logged event, in insertion order, plus its URL. */
public class EventParams {
    public final Map<String, String> params = new LinkedHashMap<>();
    public String url;

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void putString(String key, String value) {
        params.put(key, value);
    }

    public void putParam(String key, String value) {
        params.put(key, value);
    }

    /** Puts value under key; a null value leaves the parameters unchanged. */
    public void putPair(String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Answers null both for a missing key and for a key stored with a null value.
     */
    public String get(String key) {
        return params.get(key);
    }

    /** Puts the value's text under key. */
    public void putObject(String key, Object value) {
        // String.valueOf turns a null value into the text "null", so, unlike putPair, a null still
        // stores an entry.
        put(key, String.valueOf(value));
    }
}
