/*
 * Holds a kind, the manager last made by create, and a controller. Each create call replaces
 * active with a new manager bound to the given fragment.
 */
package app.dispatch;

/** The viewpoint state of a results grid: the manager made for its screen is the active one. */
public class ViewpointState {
    public final int kind;
    public ViewpointState(int kind) {
        this.kind = kind;
    }
    public Object active;
    public ViewpointController controller;

    public ViewpointManager create(android.content.Context context, com.instagram.common.session.UserSession session, ForYouSerpGridFragment fragment, Object value) {
        ViewpointManager manager = new ViewpointManager(fragment);
        active = manager;
        return manager;
    }
}
