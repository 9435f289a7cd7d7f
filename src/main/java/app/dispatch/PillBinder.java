/*
 * bind stores the model and makes the rail visible. The rail is reached only through a Rail
 * wrapper around a DeferredView, built once in the constructor. The analytics, session, delegate
 * and action handler are stored as given.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;

/** The pill on the AI button rail beside a message; shown while it holds a model. */
public class PillBinder {
    public final Object analytics;
    public final UserSession session;
    public final Rail spacer;
    public final Object delegate;
    public final Object actionHandler;
    public Object model;

    public PillBinder(Object analytics, UserSession session, DeferredView rail, Object delegate, Object actionHandler) {
        this.analytics = analytics;
        this.session = session;
        // Wrapping the deferred rail sends visibility and id requests through one object.
        this.spacer = new Rail(rail);
        this.delegate = delegate;
        this.actionHandler = actionHandler;
    }

    public void bind(Object model) {
        this.model = model;
        // This class has no call that hides the rail again, so binding a later model leaves it
        // visible.
        spacer.setVisibility(View.VISIBLE);
    }

    /** The rail: its visibility and (getCount) the id of its view. */
    public static final class Rail {
        private final DeferredView rail;

        Rail(DeferredView rail) {
            this.rail = rail;
        }

        public void setVisibility(int visibility) {
            rail.setVisibility(visibility);
        }

        /**
         * Each call asks the DeferredView for its view, so it works only once that view can be
         * supplied.
         */
        public int getCount() {
            return rail.getView().getId();
        }
    }
}
