package app.dispatch;

/** ViewModelCollector. */
public class ViewModelCollector {
    public static ViewpointManager create(ForYouViewModel a0, int a1) {
        return null;
    }
}
