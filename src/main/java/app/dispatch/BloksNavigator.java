package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A request to open a Bloks screen: its route path and parameters, with the request's bookkeeping. */
public class BloksNavigator {
    public final String path;
    public final HashMap params;
    public Map extra;
    public int version;
    public long timestamp;
    public Object handler;
    public Object cache;
    public long id;
    public Object source;

    public BloksNavigator(String path, HashMap params, Map extra) {
        this.path = path;
        this.params = params;
        this.extra = extra;
        this.timestamp = System.currentTimeMillis();
    }

    public static BloksNavigator create(String path, Map params) {
        return new BloksNavigator(path, params instanceof HashMap ? (HashMap) params : new HashMap(params), null);
    }
}
