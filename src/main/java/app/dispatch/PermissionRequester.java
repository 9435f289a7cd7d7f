/*
 * Keeps one requester per user session and asks that user for a device permission through the
 * activity behind a given context. request records the context, source and rationale, then hands
 * the activity, callback and permission to Permissions.request, which skips permissions already
 * granted.
 */
package app.dispatch;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.Map;
import java.util.WeakHashMap;

/** Asks a session's user for device permissions from the screen it shows on. */
public class PermissionRequester {
    /** What a live broadcast needs: the camera and the microphone. */
    public static final String[] PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};
    /**
     * Weak keys let a requester go once its session is unreachable; the map is only touched inside
     * the synchronized get.
     */
    private static final Map<UserSession, PermissionRequester> BY_SESSION = new WeakHashMap<>();

    public Context context;
    public Activity activity;
    /** The last request: its source and rationale. */
    public String source;
    public String rationale;

    /** The session's requester. */
    public static synchronized PermissionRequester get(UserSession session) {
        // The same session always gets the same requester while the session stays reachable.
        return BY_SESSION.computeIfAbsent(session, s -> new PermissionRequester());
    }

    /** Asks for {@code permission} from the activity of {@code context}; {@code callback} gets the result. */
    public void request(Context context, Object callback, String source, String permission, String rationale) {
        // Context, source and rationale are recorded even when no activity is found and nothing is
        // asked.
        this.context = context;
        this.source = source;
        this.rationale = rationale;
        Activity host = ActivityHelper.unwrap(context);
        // With no activity behind the context nothing is asked, and activity keeps its earlier
        // value.
        if (host != null) {
            activity = host;
            Permissions.request(host, callback, new String[] {permission});
        }
    }

    /** The permission prompt showing, if any. */
    public PendingPrompt pendingPrompt;
}
