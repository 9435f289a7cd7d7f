/*
 * Static entry points into clips, gated by a blocked set: a null session, or one in BLOCKED, can't
 * launch. Launch requests are not started directly; Request.launch appends them to LAUNCHED,
 * oldest first, for the serving screens to take. The class also opens the viewer and builds
 * promotion state and slot controllers.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import com.instagram.clips.intf.ClipsViewerConfig;
import com.instagram.common.session.UserSession;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Entry points into clips: sessions and the viewer. */
public final class ClipsLauncher2 {
    /** Sessions whose clips launches are blocked. */
    public static final Set<UserSession> BLOCKED = Collections.synchronizedSet(new HashSet<>());

    private ClipsLauncher2() {
    }

    public static ClipsSession newSession(UserSession session) {
        return new ClipsSession(session);
    }

    public static void launch(Activity activity, ClipsViewerConfig config, UserSession session) {
        SessionUtils.openClipsViewer(activity, config, session, false);
    }

    public static boolean isEnabled(Object flag) {
        return Boolean.TRUE.equals(flag);
    }

    public static boolean isLaunchBlocked(UserSession session) {
        // A null session counts as blocked, so isAvailable(null) is false.
        return session == null || BLOCKED.contains(session);
    }

    public static boolean isAvailable(UserSession session) {
        return !isLaunchBlocked(session);
    }

    /** The quick-promotion state of a screen: its host, log tag, session, slot delegates and slot. */
    public static SessionUtils.PromotionDelegate createPromotionState(HostFragment2 host, AnalyticsModule module,
            UserSession session, java.util.List delegates, com.instagram.quickpromotion.intf.QuickPromotionSlot slot) {
        // A null module gives a null log tag instead of failing.
        String logTag = module != null ? module.getModuleName() : null;
        return SessionUtils.createPromotionDelegate(host, logTag, session, delegates, slot);
    }

    public static void launchLikeLoginUpsell(Context context, UserSession session, Object entryPoint) {
        // Checked before the request is built, and Request.launch checks again, so a session
        // blocked in between is still refused.
        if (isLaunchBlocked(session)) {
            return;
        }
        new Request(context, session, new Object[] {entryPoint}).launch();
    }

    /** Launch requests made so far, oldest first; the screens that serve them take them from here. */
    public static final java.util.List<Request> LAUNCHED = Collections.synchronizedList(new java.util.ArrayList<>());

    /** One clips launch: where from, for whom, and its arguments. */
    public static final class Request {
        public final Context context;
        public final UserSession session;
        public final Object[] args;

        Request(Context context, UserSession session, Object[] args) {
            this.context = context;
            this.session = session;
            this.args = args;
        }

        public void launch() {
            // Requests for blocked or null sessions are dropped silently and leave no record in
            // LAUNCHED.
            if (!isLaunchBlocked(session)) {
                LAUNCHED.add(this);
            }
        }
    }

    /** A quick promotion slot controller for a screen, with its slot's row of SlotConfigFactory 75, handing its triggers to the delegates. */
    public static SlotController createSlotController(HostFragment2 fragment, AnalyticsModule module, UserSession session,
            java.util.List delegates, com.instagram.quickpromotion.intf.QuickPromotionSlot slot) {
        // Looks up the slot's trigger set in the map built by SlotConfigFactory 75. A slot missing
        // from that map gives the controller a null trigger set. The fragment, module and session
        // don't shape the result.
        return new SlotController(delegates, (SurfaceTriggerSet) ((java.util.Map) new SlotConfigFactory(75).invoke()).get(slot));
    }

    /** A clips launch from a share: where from, the source, tab and entry. */
    public static Request create(Activity activity, ShareContext shareContext, UserSession session, ClipsSource source,
            ClipsTab tab, String entryId) {
        // Only builds the request; the caller must call launch for it to reach LAUNCHED.
        return new Request(activity, session, new Object[] {shareContext, source, tab, entryId});
    }
}
