/*
 * Wraps the lens fragment in a BloksSheet for the activity and session, then shows it.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;

/** Shows the shop lens sheet over an activity. */
public final class ShopLensSheetPresenter {
    private ShopLensSheetPresenter() {
    }

    public static void present(Activity activity, Fragment fragment, UserSession session, Object a3, Object a4, ShopLensConfig config, Object a6,
            Object a7, Object a8, float zoom, boolean animate) {
        // The cast throws ClassCastException unless the activity is a FragmentActivity.
        BloksSheet sheet = new BloksSheet((FragmentActivity) activity, session);
        sheet.setFragment(fragment);
        // Set before show, so the opening itself uses the animation choice.
        sheet.animated = animate;
        sheet.show();
    }
}
