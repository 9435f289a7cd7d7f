package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Opens the upsell sheet of a sale; each request (session, sale id) is kept in {@link #opened}. */
public final class UpsellBottomSheetLauncher {
    public static final UpsellBottomSheetLauncher INSTANCE = new UpsellBottomSheetLauncher();
    public final List<Object[]> opened = new ArrayList<>();

    public synchronized void launchUpsell(Context context, Object fragment, UserSession session, String saleId, Object a, Object b,
            Object c, Object d, Object e, int f, int g, boolean h, boolean i) {
        opened.add(new Object[] {session, saleId});
    }
}
