/*
 * Readies a container for TrialUpsellTask, which adds text views to it.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.instagram.common.session.UserSession;

/** The trial upsell shown in a clips screen's container. */
public final class TrialUpsell {
    private TrialUpsell() {
    }

    /** Empties the container and shows it, ready for the upsell's content. */
    public static void prepare(UserSession session, Context context, ViewGroup container) {
        // Clearing first keeps an earlier upsell's views from piling up under the new ones the
        // task adds.
        container.removeAllViews();
        container.setVisibility(View.VISIBLE);
    }
}
