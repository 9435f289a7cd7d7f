/*
 * Describes a request to open a direct surface. The six constructor arguments are final, while the
 * caller id, source, text, extras, priority and bucket are filled in afterward by setters or
 * direct assignment.
 */
package app.dispatch;

import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** A request to open a direct surface: from where, for whom, with what text and extras. */
public class DirectSurfaceRequest {
    public final Fragment fragment;
    public final UserSession session;
    public final SurfaceParams params;
    public final ActionDelegate delegate;
    public final IabEntryPoint entryPoint;
    public final Object extra;
    /**
     * callerId and source start as null and are set through their setters.
     */
    public String callerId;
    public String source;
    public String text;
    public CommentExtras extras;
    /**
     * priority and bucket stay 0 until assigned.
     */
    public int priority;
    public int bucket;

    public DirectSurfaceRequest(Fragment fragment, UserSession session, SurfaceParams params, ActionDelegate delegate,
            IabEntryPoint entryPoint, Object extra) {
        this.fragment = fragment;
        this.session = session;
        this.params = params;
        this.delegate = delegate;
        this.entryPoint = entryPoint;
        this.extra = extra;
    }

    public void setCallerId(String callerId) {
        this.callerId = callerId;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
