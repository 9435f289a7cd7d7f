/*
 * A ReelHolder for a suggested-users unit. It keeps the presenter, the unit's root view and
 * container, the shown items in a nested Data object, dwell settings, reel state and an atomic
 * counter.
 */
package app.dispatch;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** Holds a suggested-users unit: its presenter, its views and the users it shows. */
public class SuggestedUsersHolder extends ReelHolder {
    public final Object presenter;
    public final Data data = new Data();
    public View view;
    public View container;

    public SuggestedUsersHolder(Object presenter) {
        this.presenter = presenter;
    }

    /** The suggested users shown. */
    public static final class Data {
        public List items = new ArrayList();
    }

    public DwellTimeConfig dwellConfig;
    public ReelState state;
    /** Counts the unit's impressions while it is shown. */
    public final java.util.concurrent.atomic.AtomicInteger tracker = new java.util.concurrent.atomic.AtomicInteger();

    @Override
    public View getView() {
        // Returns the view field as the caller set it, so it is null until assigned, as
        // SuggestedUsersViewFactory does.
        return view;
    }
}
