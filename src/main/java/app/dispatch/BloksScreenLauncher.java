/*
 * Extends the screen builder with logging fields and a launch that accepts any Context.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.instagram.bloks.hosting.IgBloksScreenConfig;
import java.util.Map;

/** Opens a Bloks screen from a context, with the launch's logging fields. */
public final class BloksScreenLauncher extends BloksScreenBuilder {
    public long timeoutMs;
    public String loggingId;
    public String analyticsTag;
    public Object trigger;
    public String sourceModule;

    public BloksScreenLauncher(String appId, Map params, Map clientParams) {
        super(appId, params, clientParams);
    }

    public void setExtras(Map extras) {
        // Replaces the screen params entirely rather than merging into them; a null map makes the
        // later show throw.
        setScreenParams(extras);
    }

    /** Shows the screen when the context is an activity; another context can't host it. */
    public void launch(Context context, IgBloksScreenConfig config) {
        // Any other context, such as an application context, returns without showing anything and
        // without reporting it.
        if (context instanceof FragmentActivity) {
            show((FragmentActivity) context, config);
        }
    }
}
