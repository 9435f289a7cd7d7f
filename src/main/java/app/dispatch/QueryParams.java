/*
 * Keeps query variables in one insertion-ordered map shared by every writer. put, putString,
 * putList and the Builder all write into it, and a later write to a key replaces the earlier
 * value.
 */
package app.dispatch;

import android.net.Uri;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named query variables. */
public class QueryParams {
    final Map<String, Object> params = new LinkedHashMap<>();
    public final Builder paramsBuilder = new Builder();

    public static QueryParams from(Uri uri) {
        QueryParams result = new QueryParams();
        // Each name takes its first value in the URI.
        for (String key : uri.getQueryParameterNames()) {
            result.params.put(key, uri.getQueryParameter(key));
        }
        return result;
    }

    /**
     * Takes the value first and then the key, the reverse of putString.
     */
    public void put(Object value, String key) {
        params.put(key, value);
    }

    public void putString(String key, String value) {
        params.put(key, value);
    }

    public Object get(String key) {
        return params.get(key);
    }

    /**
     * Callers get a fresh map, so changing it leaves these params as they were.
     */
    public Map getParamsCopy() {
        return new LinkedHashMap<>(params);
    }

    /** Writes inputs into the owning params. */
    public final class Builder {
        public Builder root() {
            return this;
        }

        public Builder setInput(Object input, String key) {
            params.put(key, input);
            return this;
        }
    }

    public void putList(String key, java.util.List value) {
        params.put(key, value);
    }
}
