/*
 * Holds a url with its launch context and opens it through a generic ACTION_VIEW intent, leaving
 * the system to pick the app that handles it.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.instagram.common.session.UserSession;

/** Opens a web page for the user. */
public class InAppBrowserLauncher {
    public final Context context;
    public final IABOrganicContext organicContext;
    public final UserSession session;
    public final BrowserEntryPoint entryPoint;
    public final String url;
    public String moduleName;

    public InAppBrowserLauncher(Context context, IABOrganicContext organicContext, UserSession session, BrowserEntryPoint entryPoint,
            String url, boolean flag1, boolean flag2) {
        this.context = context;
        this.organicContext = organicContext;
        this.session = session;
        this.entryPoint = entryPoint;
        this.url = url;
    }

    /** Opens the url in a browser. */
    public void launch() {
        // Uri.parse doesn't validate the string; when no activity resolves the intent,
        // startActivity throws ActivityNotFoundException.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Starting an activity from a context that isn't an activity needs FLAG_ACTIVITY_NEW_TASK,
        // otherwise Android throws; an activity context starts it in its own task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
