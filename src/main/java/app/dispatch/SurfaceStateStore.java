/*
 * Maps surface ids to view states in a plain HashMap with no locking.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The view state of each stories surface, by surface id; a surface never set is idle. */
public class SurfaceStateStore {
    private final Map<Integer, SurfaceViewState> states = new HashMap<>();

    public SurfaceViewState getState(int surfaceId) {
        SurfaceViewState state = states.get(surfaceId);
        // A missing id and an id set to null both read as ViewStateIdle, so remove returns a
        // surface to idle.
        return state != null ? state : ViewStateIdle.INSTANCE;
    }

    public void setState(int surfaceId, SurfaceViewState state) {
        states.put(surfaceId, state);
    }

    public void remove(int surfaceId) {
        states.remove(surfaceId);
    }
}
