/*
 * Shows the ad thank-you message as a short Toast, but only while the activity is still live and
 * the session's preferences do not yet record it as shown.
 */
package app.dispatch;

import android.app.Activity;
import android.widget.Toast;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

/** Shows an ad's thank-you tooltip once per session; see {@link ThankYouTooltipStore}. */
public class ThankYouTooltipHelper {
    public final Activity activity;
    public final UserSession session;

    public ThankYouTooltipHelper(Activity activity, UserSession session) {
        this.activity = activity;
        this.session = session;
    }

    /** Shows the tooltip unless it was shown already or the activity is finishing; true if shown. */
    public boolean showTooltip(String adId, int position, TooltipType type) {
        // The finishing check comes first, so the preference is not read for a finishing activity.
        if (activity.isFinishing() || ThankYouTooltipStore.wasShown(UserPrefs.forSession(session))) {
            return false;
        }
        // showTooltip only reads the shown flag; setting it is left to
        // ThankYouTooltipStore.markShown.
        Toast.makeText(activity, R.string.ad_thank_you_tooltip, Toast.LENGTH_SHORT).show();
        return true;
    }
}
