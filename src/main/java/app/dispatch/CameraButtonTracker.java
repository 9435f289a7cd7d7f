/*
 * Records each destination chosen in a session by appending it to a list in the order chosen;
 * repeats are kept, so the list holds every choice, not only distinct ones.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Logs the camera button's destination choices for a session. */
public class CameraButtonTracker {
    public final UserSession userSession;
    public final List<CameraDestination> selected = new ArrayList<>();

    public CameraButtonTracker(UserSession userSession) {
        this.userSession = userSession;
    }

    public void logDestinationSelected(CameraDestination destination) {
        selected.add(destination);
    }
}
