/*
 * Compares kind against 61 and then 68; every other kind goes through CountingCallback, so those
 * are the only ones answered from the delegate.
 */
package app.dispatch;

/**
 * A callback an action bar controller got from the clips viewer delegate; kind 61 answers the
 * viewer's title (its series title), kind 68 the session's viewer log. For the other kinds calls are counted and the last argument kept.
 */
public class DelegateCallback extends CountingCallback {
    public final Object target;
    public final int kind;

    public DelegateCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The cast comes before the kind checks, so even fallback kinds need a
        // ClipsViewerOverlayActionBarDelegate target.
        ClipsViewerOverlayActionBarDelegate d = (ClipsViewerOverlayActionBarDelegate) target;
        if (kind == 61) {
            return d.config.seriesTitle;
        }
        if (kind == 68) {
            // Looks up the logger by the delegate's session on every call; whether that lookup is
            // cached is up to forSession.
            return ViewerLogger.forSession(d.userSession);
        }
        return super.invoke();
    }
}
