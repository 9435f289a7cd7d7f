package app.dispatch;

/** ViewpointState. */
public class ViewpointState {
    public ViewpointState(int a0) {
    }
    public Object active;
    public ViewpointController controller;

    public ViewpointManager create(android.content.Context a0, com.instagram.common.session.UserSession a1, ForYouSerpGridFragment a2, Object a3) {
        return null;
    }
}
