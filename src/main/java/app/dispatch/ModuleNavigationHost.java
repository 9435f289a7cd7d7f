/*
 * Base host holding an optional navigation context, a replaceable coroutine scope holder and an
 * ordered log of requested destinations. getScope and coroutineScope return the same field, which
 * stays null until it is assigned; navigate is synchronized, so concurrent requests are appended
 * one at a time.
 */
package app.dispatch;

/** Base of screens that navigate between modules; work they start runs in their scope. */
public class ModuleNavigationHost {
    public CoroutineScopeHolder3 scope;

    public CoroutineScopeHolder3 getScope() {
        return scope;
    }

    public CoroutineScopeHolder3 coroutineScope() {
        return scope;
    }

    /** The navigations asked for, oldest first. */
    public final java.util.List<Integer> navigations = new java.util.ArrayList<>();

    public synchronized void navigate(int destination) {
        navigations.add(destination);
    }

    /** The screen this host navigates from, when it was given one. */
    public NavigationHostContext hostContext;

    public ModuleNavigationHost() {
    }

    public ModuleNavigationHost(NavigationHostContext hostContext) {
        this.hostContext = hostContext;
    }
}
