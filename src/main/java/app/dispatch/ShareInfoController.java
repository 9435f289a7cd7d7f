/*
 * Holds a final Listener, set once at construction, through which share info is passed as an
 * untyped object.
 */
package app.dispatch;

/** Hands share info to its listener. */
public class ShareInfoController {
    public final Listener listener;

    public ShareInfoController(Listener listener) {
        this.listener = listener;
    }

    /** Told the share info. */
    public interface Listener {
        void onShareInfo(Object info);
    }
}
