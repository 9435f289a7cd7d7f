/*
 * Records launch requests instead of showing anything: each call appends an Object array to a
 * public list, under the shared instance's lock.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens upsell sheets: each launch (activity, config, session, screen) is kept in {@link #launched}
 * for the host to show; each sale's request (session, sale id) in {@link #opened}.
 */
public final class UpsellBottomSheetLauncher {
    public static final UpsellBottomSheetLauncher instance = new UpsellBottomSheetLauncher();
    /**
     * Both names point to the same object, so either one reaches the same lists.
     */
    public static final UpsellBottomSheetLauncher INSTANCE = instance;
    public final List<Object[]> launched = new ArrayList<>();
    public final List<Object[]> opened = new ArrayList<>();

    public synchronized void launch(Activity activity, UpsellConfig config, UserSession session, String screen) {
        launched.add(new Object[] {activity, config, session, screen});
    }

    public synchronized void launchUpsell(Context context, Object fragment, UserSession session, String saleId, Object a, Object b,
            Object c, Object d, Object e, int f, int g, boolean h, boolean i) {
        // Only the session and sale id are kept in opened; the launched entry puts the sale id in
        // the config slot and null in the screen slot.
        opened.add(new Object[] {session, saleId});
        launched.add(new Object[] {context, saleId, session, null});
    }
}
