/*
 * Holds a page's fixed session and, after bind, its lifecycle, module name and a count function.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;

import kotlin.jvm.functions.Function0;

/** Binds a viewer page's state to its lifecycle: the module and a count read on demand. */
public class ViewerBinder {
    public final UserSession session;
    public LifecycleTracker lifecycle;
    public String moduleName;
    /**
     * Stored as a function, so the count is computed each time someone reads it, not once at bind
     * time.
     */
    public Function0 itemCount;

    public ViewerBinder(UserSession session) {
        this.session = session;
    }

    /**
     * Replaces all three values together and returns this, so it can be chained after the
     * constructor; until it is called the three fields are null.
     */
    public ViewerBinder bind(LifecycleTracker lifecycle, String moduleName, Function0 itemCount) {
        this.lifecycle = lifecycle;
        this.moduleName = moduleName;
        this.itemCount = itemCount;
        return this;
    }
}
