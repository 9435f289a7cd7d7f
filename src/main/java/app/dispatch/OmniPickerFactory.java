/*
 * A static entry point that builds a fresh picker builder from the activity, analytics module,
 * session and source, with no caching, so each call returns a new builder.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;

/** Makes recipient pickers. */
public final class OmniPickerFactory {
    private OmniPickerFactory() {
    }

    public static OmniPickerBuilder create(Activity activity, AnalyticsModule module, UserSession session, String source) {
        return new OmniPickerBuilder(activity, module, session, source);
    }
}
