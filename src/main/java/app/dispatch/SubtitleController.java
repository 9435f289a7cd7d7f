/*
 * Holds the session, a change callback and a subtitle TextView.
 */
package app.dispatch;

import android.content.Context;
import android.widget.TextView;
import com.instagram.common.session.UserSession;

/** The subtitle under the action bar's title. */
public class SubtitleController {
    public final UserSession userSession;
    public final Object onChanged;
    public final TextView subtitleView;

    public SubtitleController(Context context, UserSession userSession, Object onChanged) {
        this.userSession = userSession;
        this.onChanged = onChanged;
        // The view is built in code rather than inflated, so each controller owns a fresh TextView
        // tied to the context passed in.
        this.subtitleView = new TextView(context);
    }
}
