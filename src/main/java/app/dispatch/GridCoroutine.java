package app.dispatch;

/** GridCoroutine. */
public class GridCoroutine {
    public static ViewpointManager create(ForYouViewModel a0, Object a1, int a2) {
        return null;
    }
}
