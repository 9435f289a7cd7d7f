/*
 * Stores the launch context, session, entry point, URL and two flags at construction, with mutable
 * fields for source, module, analytics module and extra data set afterwards. launch builds a view
 * intent from the URL and the context type alone, so none of the other fields affect it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.instagram.common.session.UserSession;

/** Opens a URL in a browser, with where it was opened from recorded on the launcher. */
public class IabBrowserLauncher {
    public final Context context;
    public final IABOrganicContext organicContext;
    public final UserSession session;
    public final Object entryPoint;
    public final String url;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public String source;
    public String moduleName;
    public AnalyticsModule analyticsModule;
    public String extra;

    public IabBrowserLauncher(Context context, IABOrganicContext organicContext, UserSession session, Object entryPoint,
            String url, boolean firstFlag, boolean secondFlag) {
        this.context = context;
        this.organicContext = organicContext;
        this.session = session;
        this.entryPoint = entryPoint;
        this.url = url;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    /** Starts a view of the URL; from a non-activity context it opens in a new task. */
    public void launch() {
        // Uri.parse does not validate its input, so a malformed url still yields an intent.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a non-activity context without a new task makes the platform
        // throw; an activity context keeps the browser in the current task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // startActivity throws ActivityNotFoundException when no app handles the URI, and that
        // exception reaches the caller.
        context.startActivity(intent);
    }
}
