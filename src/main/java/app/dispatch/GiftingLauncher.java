/*
 * Records each gifting opening as an Object array in one static list that all instances share,
 * kept in call order. Every write holds the GiftingLauncher class lock: the static methods are
 * synchronized on the class and openGiftSheet locks it explicitly, so writes never interleave. The
 * first element of each array tells its shape: "goal", "sheet", or the passive mode string.
 */
package app.dispatch;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.instagram.appreciation.intf.IgLiveGiftingContext;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Opens live gifting (a goal's sheet, the gift sheet, passive gifting); each opening is kept, in order. */
public class GiftingLauncher {
    public static final List<Object[]> opened = new ArrayList<>();
    public final int kind;

    public GiftingLauncher(int kind) {
        this.kind = kind;
    }

    public static synchronized void openGoal(Activity activity, GiftingEntryType entryType, IgLiveGiftingContext context,
            UserSession session, String goalName, String requestId, int amount, int progress) {
        // A goal entry holds seven elements; the activity and session are not recorded.
        opened.add(new Object[] {"goal", entryType, context, goalName, requestId, amount, progress});
    }

    public void openGiftSheet(Fragment fragment, Activity activity, ChannelSource channel, GiftingEntryType entryType,
            IgLiveGiftingContext context, AnalyticsModule module, UserSession session, String source, Object callback) {
        // An instance method would otherwise lock the instance, so it locks the class to share the
        // static methods' lock.
        synchronized (GiftingLauncher.class) {
            opened.add(new Object[] {"sheet", entryType, context, channel, source, callback});
        }
    }

    /** Passive gifting is on for the session. */
    public static boolean canLaunch(GiftingLauncher launcher, UserSession session) {
        // Reads one boolean config value for the session through Bdz.
        return ((MobileConfigUnsafeContext) MobileConfigProvider.get(session)).Bdz(36326374519957215L);
    }

    public static synchronized void launchPassive(Activity activity, IgLiveGiftingContext context, AnalyticsModule module,
            UserSession session, String mode, Object flow) {
        // A passive entry holds only the mode, the context and the flow.
        opened.add(new Object[] {mode, context, flow});
    }
}
