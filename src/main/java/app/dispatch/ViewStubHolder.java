/*
 * Keeps either a not-yet-inflated ViewStub or the real view, and turns the first into the second
 * lazily. getView inflates on demand, drops the stub and then tells the single inflated listener.
 * setVisibility and its show, hide and reset wrappers all go through that path, so only showing
 * forces inflation, while hiding an uninflated stub does nothing. The listener must be set before
 * the first inflation to be called at all, and a holder built on a view never calls it.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewStub;

import kotlin.jvm.functions.Function1;

/**
 * A view that may still be a {@link ViewStub}: it is inflated the first time the view is asked
 * for or shown. A holder built on an already inflated view just holds that view.
 */
public class ViewStubHolder implements StubHolder {
    protected ViewStub stub;
    protected View view;
    /** Told of the inflated view, once (a function of the view, or a Runnable). */
    public Object onInflatedListener;

    protected ViewStubHolder() {
    }

    public ViewStubHolder(ViewStub stub) {
        this.stub = stub;
    }

    /** Holds {@code stubOrView}: a stub to inflate later, or a view that is already there. */
    public ViewStubHolder(View stubOrView, boolean unused1, boolean unused2) {
        // Any view that is not a ViewStub counts as already inflated, so isInflated is true from
        // the start and no listener will run.
        if (stubOrView instanceof ViewStub) {
            this.stub = (ViewStub) stubOrView;
        } else {
            this.view = stubOrView;
        }
    }

    public static ViewStubHolder of(View stubOrView) {
        return new ViewStubHolder(stubOrView, false, false);
    }

    public boolean isInflated() {
        return view != null;
    }

    /** The view, inflating the stub first if needed; null when there is neither. */
    public View getView() {
        // Inflation happens at most once: afterwards view is non-null and stub is null, so later
        // calls return the cached view; a holder with neither returns null.
        if (view == null && stub != null) {
            view = stub.inflate();
            // Dropping the stub reference matters because a ViewStub leaves its parent when it
            // inflates and cannot be inflated again.
            stub = null;
            Object listener = onInflatedListener;
            // A Function1 listener gets the new view and a Runnable runs with no argument; any
            // other object, or null, is skipped.
            if (listener instanceof Function1) {
                ((Function1) listener).invoke(view);
            } else if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            }
        }
        return view;
    }

    /** The view if it was inflated, else null. */
    public View getInflatedView() {
        return view;
    }

    /** Shows the view (inflating it) or hides it (an uninflated stub stays as it is). */
    public void setVisibility(int visibility) {
        // VISIBLE goes through getView and so inflates; GONE or INVISIBLE only touch an already
        // inflated view, leaving a stub uninflated.
        if (visibility == View.VISIBLE) {
            getView().setVisibility(View.VISIBLE);
        } else if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void setOnInflateListener(Object listener) {
        setOnInflatedListener(listener);
    }

    public void addOnInflateListener(Object listener) {
        // Like the other two setters, it replaces the single held listener rather than adding to a
        // list.
        setOnInflatedListener(listener);
    }

    public void setOnInflatedListener(Object listener) {
        this.onInflatedListener = listener;
    }

    /** Sets the view's visibility, inflating the stub only to show it. */
    public void setStubVisibility(int visibility) {
        setVisibility(visibility);
    }

    /** Hides the view again, as before it was bound. */
    public void reset() {
        setVisibility(View.GONE);
    }
}
