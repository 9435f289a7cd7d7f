/*
 * Groups what the clips viewer's host passes to its parts. The callbacks for each area are untyped
 * and stay null until the host assigns them. Media options and tab navigation are created with the
 * object. Tab navigation owns one friends sheet, which keeps only the arguments of its most recent
 * opening.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function9;

/** What the clips viewer's host hands its parts: callbacks by area, media options and tab navigation. */
public class ViewerCallbacks {
    public Object titleCallbacks;
    public Object headerCallbacks;
    public Object accountCallbacks;
    public Object castingCallbacks;
    public Object audioCallbacks;
    public Object avatarCallbacks;
    public Object iconCallbacks;
    public Object chevronCallbacks;
    /**
     * Final and created eagerly, so callers only assign its handler.
     */
    public final MediaOptions mediaOptions = new MediaOptions();
    public final TabNavigation tabNavigation;

    /**
     * Tab navigation takes the session and logger at construction and keeps them in final fields,
     * so they cannot be swapped later.
     */
    public ViewerCallbacks(UserSession userSession, Object sessionLogger) {
        tabNavigation = new TabNavigation(userSession, sessionLogger);
    }

    /** Opens the options of a media (item, position, media, anchor, texts, icon, flags). */
    public static final class MediaOptions {
        /**
         * Null until the host sets it, so callers must check it before invoking.
         */
        public Function9 optionsHandler;
    }

    /** Moves between the viewer's tabs and the screens they open. */
    public static final class TabNavigation {
        public final UserSession userSession;
        public final Object sessionLogger;
        /**
         * Created with the navigation and final, so everything holding this TabNavigation shares
         * one sheet.
         */
        public final FriendsSheet friendsSheet = new FriendsSheet();
        public Function0 onBack;
        /** Answers the saved {@link TabStates}. */
        public Function0 tabStatesProvider;
        /** Switches to a tab type, then calls the given callback. */
        public Function2 tabSwitcher;
        public Function2 nearbyHandler;
        public Function1 onReelsTarget;

        public TabNavigation(UserSession userSession, Object sessionLogger) {
            this.userSession = userSession;
            this.sessionLogger = sessionLogger;
        }
    }

    /** The friends sheet; keeps what it was last opened with. */
    public static final class FriendsSheet {
        public FriendsSheetParams shown;
        public FriendsEntryPoint entryPoint;
        public Function0 onSwitch;
        public Function0 onBack;

        /**
         * Builds a fresh params object on every call. It replaces the previously shown params, the
         * entry point and both callbacks, so after two calls only the second call's values remain
         * and nothing is merged.
         */
        public void showFriendsSheet(Activity activity, FriendsEntryPoint entryPoint, TabSource tabSource, String title,
                String subtitle, String entryPointState, Function0 onSwitch, Function0 onBack, boolean showHeader,
                boolean hideTabs, boolean elevated, boolean immersive, boolean animated) {
            FriendsSheetParams params = new FriendsSheetParams();
            params.title = title;
            params.subtitle = subtitle;
            params.tabSource = tabSource;
            params.entryPointState = entryPointState;
            params.hideTabs = hideTabs;
            params.elevated = elevated;
            params.immersive = immersive;
            // Assigned only after every params field is filled, so code on this thread that reads
            // shown never sees a half-filled object.
            this.shown = params;
            this.entryPoint = entryPoint;
            this.onSwitch = onSwitch;
            this.onBack = onBack;
        }
    }
}
