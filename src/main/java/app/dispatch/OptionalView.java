/*
 * Wraps either a view stub or a real view. getView inflates the stub once, drops it, and notifies
 * every listener registered so far with the new view, while addListener notifies a listener at
 * once if the view already exists. The constructor can inflate immediately. The static factories
 * build this class, a DeferredView or a ViewStubHolder, and cast the result to whatever type the
 * caller expects.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A view that may not exist yet: a view stub inflated on first use, or a view already there.
 * Listeners added before inflation hear about the inflated view. The factories hand the holder
 * back as the type the caller asks for.
 */
public class OptionalView {
    /**
     * Non-null only before inflation; it is cleared as soon as inflate has run.
     */
    private ViewStub stub;
    private View view;
    public final boolean inflateNow;
    public final Object anchor;
    /**
     * Field initializers run before the constructor body, so an inflation triggered from the
     * constructor finds this list already created and empty.
     */
    private final List<Object> listeners = new ArrayList<>();

    public OptionalView(View stubOrView, boolean inflateNow, Object anchor) {
        // ViewStub is itself a View, so this check chooses the mode, and a plain view counts as
        // already inflated.
        if (stubOrView instanceof ViewStub s) {
            this.stub = s;
        } else {
            this.view = stubOrView;
        }
        this.inflateNow = inflateNow;
        this.anchor = anchor;
        if (inflateNow) {
            getView();
        }
    }

    /**
     * The cast is unchecked, so a caller that asks for an unrelated type gets a ClassCastException
     * at its own assignment, not here.
     */
    @SuppressWarnings("unchecked")
    public static <T> T of(View stubOrView) {
        return (T) new OptionalView(stubOrView, false, null);
    }

    @SuppressWarnings("unchecked")
    public static <T> T of(View stubOrView, boolean inflateNow, Object anchor) {
        return (T) new OptionalView(stubOrView, inflateNow, anchor);
    }

    /**
     * Builds a DeferredView rather than this class, and calls getView on it at once when asked to
     * inflate now.
     */
    @SuppressWarnings("unchecked")
    public static <T> T inflate(ViewStub stub, boolean inflateNow, boolean keepHidden) {
        DeferredView holder = new DeferredView(stub);
        if (inflateNow) {
            holder.getView();
        }
        return (T) holder;
    }

    /** A {@link ViewStubHolder} of the stub or view, inflated at once when asked. */
    @SuppressWarnings("unchecked")
    public static <T> T create(View stubOrView, boolean inflateNow, boolean keepHidden) {
        ViewStubHolder holder = new ViewStubHolder(stubOrView, inflateNow, keepHidden);
        if (inflateNow) {
            holder.getView();
        }
        return (T) holder;
    }

    public boolean isInflated() {
        return view != null;
    }

    /** The view, inflating the stub first if needed. */
    public View getView() {
        // Inflation happens only once: after it, view is set and later calls go straight to the
        // return.
        if (view == null) {
            view = stub.inflate();
            stub = null;
            // Listeners stay in the list, but this loop runs only at inflation, so each listener
            // added before inflation hears of the view exactly once.
            for (Object listener : listeners) {
                notify(listener);
            }
        }
        return view;
    }

    /** Hears about the view once it exists (at once when it already does). */
    public void addListener(Object listener) {
        // A listener added after inflation is notified here once and never again, because getView
        // notifies only on the call that inflates.
        listeners.add(listener);
        if (view != null) {
            notify(listener);
        }
    }

    /**
     * Behaves exactly like addListener.
     */
    public void addOnInflateListener(Object listener) {
        addListener(listener);
    }

    @SuppressWarnings("unchecked")
    private void notify(Object listener) {
        // A Function1 is called with the view; failing that, a Consumer is; a listener of any
        // other type is kept but never called.
        if (listener instanceof kotlin.jvm.functions.Function1 f) {
            f.invoke(view);
        } else if (listener instanceof Consumer c) {
            c.accept(view);
        }
    }
}
