/*
 * Keeps the context, fragment, logger, delegate, listener and compact flag given at construction,
 * holds the list of offered modes, and forwards each pick straight to the listener.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.Fragment;
import java.util.ArrayList;
import java.util.List;

/** The view mode picker built from views: the modes it offers and who hears the pick. */
public class ViewModeSelector implements ModeSelector {
    public final Context context;
    public final Fragment fragment;
    public final Object logger;
    public final Object delegate;
    public final SelectorListener listener;
    public final boolean compact;
    /**
     * Starts empty; setModes stores the caller's list itself, so later changes to that list show
     * here.
     */
    public List modes = new ArrayList();

    public ViewModeSelector(Context context, Fragment fragment, Object logger, Object delegate, SelectorListener listener, boolean compact) {
        this.context = context;
        this.fragment = fragment;
        this.logger = logger;
        this.delegate = delegate;
        this.listener = listener;
        this.compact = compact;
    }

    @Override
    public void setModes(ArrayList modes) {
        this.modes = modes;
    }

    /** Picks a mode, telling the listener. */
    public void select(ViewMode mode) {
        // Runs synchronously and records nothing locally, so the selector keeps no current mode.
        listener.onModeSelected(mode);
    }
}
