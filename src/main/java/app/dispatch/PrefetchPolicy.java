package app.dispatch;

/** PrefetchPolicy. */
public class PrefetchPolicy {
    public PrefetchPolicy(com.instagram.common.session.UserSession a0) {
    }
}
