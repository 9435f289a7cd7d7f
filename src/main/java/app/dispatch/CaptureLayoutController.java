/*
 * Keeps the capture screen's root view and user session, plus the camera surface as a Kotlin Lazy,
 * which computes its value on first read.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.Lazy;

/** Lays out the capture screen: its root view and camera surface. */
public final class CaptureLayoutController {
    public final View rootView;
    public final UserSession userSession;
    public final Lazy surface;

    public CaptureLayoutController(View rootView, UserSession userSession, Lazy surface) {
        this.rootView = rootView;
        this.userSession = userSession;
        this.surface = surface;
    }
}
