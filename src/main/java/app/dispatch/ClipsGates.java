package app.dispatch;

/** ClipsGates. */
public class ClipsGates {
    public static final ClipsGates INSTANCE = new ClipsGates();

    public Object aspectRatio(com.instagram.common.session.UserSession a0) {
        return null;
    }
    public boolean isPrefetchEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }

    public static boolean isDedupEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
    public boolean isTopicToggleEnabled(com.instagram.common.session.UserSession a0) {
        return false;
    }
}
