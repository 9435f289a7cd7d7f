/*
 * Holds a route path and its params and opens the route as a sheet on the activity's back stack.
 * The constructor sets path, params, extra and timestamp; version, handler, cache, id and source
 * stay at zero or null until a caller assigns them.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.bloks.hosting.IgBloksScreenConfig;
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
        // Records when the request object was built, in epoch milliseconds, not when navigate
        // runs.
        this.timestamp = System.currentTimeMillis();
    }

    /**
     * Opens the screen in a sheet over the activity; its arguments carry the route path, the
     * params, and the config's app id and title.
     */
    public void navigate(FragmentActivity activity, IgBloksScreenConfig config) {
        Bundle arguments = new Bundle();
        arguments.putString("path", path);
        arguments.putSerializable("params", params);
        arguments.putString("app_id", config.getAppId());
        arguments.putString("title", BloksConfigFactory.getTitle(config));
        BloksSheet sheet = new BloksSheet(activity, this);
        // The new Fragment gets this bundle, and open's prepare keeps it because it is not null;
        // show then adds it over android.R.id.content with a back-stack entry.
        sheet.setArguments(arguments, new Fragment());
        sheet.open();
    }

    public static BloksNavigator create(String path, Map params) {
        // A HashMap is used as is, so the caller's later changes show up in params; any other map
        // is copied, and null throws.
        return new BloksNavigator(path, params instanceof HashMap ? (HashMap) params : new HashMap(params), null);
    }
}
