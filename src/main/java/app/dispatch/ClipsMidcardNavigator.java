/*
 * A mutable bag of the context the midcard actions navigate with. Every field is public and starts
 * null, so callers must set whatever is later read.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import androidx.fragment.app.Fragment;
import com.instagram.clips.intf.ClipsViewerSource;
import com.instagram.common.session.UserSession;

/** What the clips midcard's actions navigate with. */
public class ClipsMidcardNavigator {
    public UserSession session;
    public Activity activity;
    public Context context;
    public Fragment host;
    public ClipsViewerSource source;
    public AnalyticsModule analyticsModule;
    public kotlin.Lazy valueRef;
}
