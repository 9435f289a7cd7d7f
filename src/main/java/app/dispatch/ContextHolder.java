/*
 * Instances hold a context, a lazy context, a platform object, a weak reference and a root view,
 * and they look views up under that root. Statically, appContext and current are volatile, so a
 * write on one thread is seen by others. get fails fast with IllegalStateException if the app
 * context was never set.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import java.lang.ref.WeakReference;

/** Holds a context and what hangs off it; statically, the app's context and current screen. */
public class ContextHolder implements AlarmCallbacks {
    /** The application context, set once at start. */
    public static volatile Context appContext;
    /** The screen in front, if any. */
    public static volatile ActivityHost current;

    public Context context;
    public LazyValue lazyContext;
    public Object platform;
    public WeakReference ref;
    public View rootView;

    public ContextHolder() {
    }

    public ContextHolder(Context context) {
        this.context = context;
    }

    public android.content.res.Resources getResources() {
        return context.getResources();
    }

    /** A view under the root: by id for an Integer, else by tag. */
    public View findView(Object idOrTag) {
        // With no root view, every lookup gives null.
        if (rootView == null) {
            return null;
        }
        // An Integer is taken as a view id, and anything else as a tag matched by equals; the
        // first match found is returned.
        return idOrTag instanceof Integer ? rootView.findViewById((Integer) idOrTag) : rootView.findViewWithTag(idOrTag);
    }

    public View rootView() {
        return rootView;
    }

    public static Context get() {
        Context c = appContext;
        if (c == null) {
            throw new IllegalStateException("Application context not set");
        }
        return c;
    }

    /**
     * May return null when no screen has been set.
     */
    public static ActivityHost getCurrent() {
        return current;
    }
}
