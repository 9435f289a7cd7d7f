/*
 * Extends the browser launcher with referrer and source module fields, plus an error flag that
 * showError sets. Separately, a static log records the argument arrays of navigations. launch
 * appends to it under the class lock, and navigations returns an unmodifiable copy, so readers
 * never see later additions and cannot change the log.
 */
package app.dispatch;

import android.content.Context;
import com.facebook.browser.iabcontext.IABOrganicContext;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Opens a URL in a browser for a screen; a failed open is recorded with {@link #showError()}. */
public class IabLauncher extends IabBrowserLauncher {
    /**
     * Static and shared by every instance; entries are only ever added to it.
     */
    private static final List<Object[]> NAVIGATIONS = new ArrayList<>();

    public String referrer;
    public String sourceModule;
    public boolean errorShown;

    public IabLauncher(Context context, IABOrganicContext organicContext, UserSession session, Object entryPoint,
            String url, boolean firstFlag, boolean secondFlag) {
        super(context, organicContext, session, entryPoint, url, firstFlag, secondFlag);
    }

    public void showError() {
        errorShown = true;
    }

    /**
     * Records a browser navigation made from a navigation event (with its session, target,
     * callbacks, sizes and link details, in the order given).
     */
    public static synchronized void launch(Object... arguments) {
        // The array is stored as passed, so later changes by the caller show up in the log. A
        // no-argument launch() on an instance resolves to the inherited browser launch, not to
        // this method.
        NAVIGATIONS.add(arguments);
    }

    public static synchronized List<Object[]> navigations() {
        return Collections.unmodifiableList(new ArrayList<>(NAVIGATIONS));
    }
}
