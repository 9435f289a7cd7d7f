/*
 * Carries one snapshot of a boost form as public mutable fields. A new one starts LOADING with
 * empty lists, while copy builds a LOADED snapshot from the values it is given.
 */
package app.dispatch;

import com.instagram.business.boost.model.BoostFlowType;
import com.instagram.common.session.UserSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A boost form: load state, flow, session, format preferences, settings, targeting, toasts to show and placements. */
public class BoostFormState {
    public Integer loadState = BloksTransitionMode.LOADING;
    public BoostFlowType flowType;
    public UserSession session;
    public List formatPreferences = new ArrayList();
    public Object settings;
    public Object targeting;
    public List pendingToasts = new ArrayList();
    public Map placements;

    public Integer getLoadState() {
        return loadState;
    }

    public static BoostFormState copy(BoostFlowType flowType, UserSession session, List formatPreferences, Object settings,
            Object targeting, List pendingToasts, Map placements) {
        // copy makes a new object rather than changing an existing one. It stores the given lists
        // and map as they are, so the new state shares them with the caller.
        BoostFormState state = new BoostFormState();
        // Always LOADED here, whatever the inputs; e.g. new BoostFormState() reads LOADING, while
        // any copy(...) result reads LOADED, even with null arguments.
        state.loadState = BloksTransitionMode.LOADED;
        state.flowType = flowType;
        state.session = session;
        state.formatPreferences = formatPreferences;
        state.settings = settings;
        state.targeting = targeting;
        state.pendingToasts = pendingToasts;
        state.placements = placements;
        return state;
    }
}
