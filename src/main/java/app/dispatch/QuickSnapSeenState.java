/*
 * Carries a context and a media id for writing a seen mark, plus an enabled flag that starts false
 * and is read through isEnabled.
 */
package app.dispatch;

import android.content.Context;

/** Which quick snaps were seen, written to the quick snap provider when enabled. */
public class QuickSnapSeenState {
    public final Context context;
    public final String mediaId;
    public boolean enabled;

    public QuickSnapSeenState(Context context, String mediaId) {
        this.context = context;
        this.mediaId = mediaId;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
