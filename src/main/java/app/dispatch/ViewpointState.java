package app.dispatch;

/** ViewpointState. */
public class ViewpointState {
    public final int kind;
    public ViewpointState(int kind) {
        this.kind = kind;
    }
    public Object active;
    public ViewpointController controller;

    public ViewpointManager create(android.content.Context context, com.instagram.common.session.UserSession session, ForYouSerpGridFragment fragment, Object value) {
        return null;
    }
}
