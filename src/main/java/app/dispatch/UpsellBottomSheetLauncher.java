package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Opens upsell sheets: each launch (activity, config, session, screen) is kept for the host to show. */
public final class UpsellBottomSheetLauncher {
    public static final UpsellBottomSheetLauncher instance = new UpsellBottomSheetLauncher();
    public final List<Object[]> launched = new ArrayList<>();

    public synchronized void launch(Activity activity, UpsellConfig config, UserSession session, String screen) {
        launched.add(new Object[] {activity, config, session, screen});
    }
}
