/*
 * Gathers who and where a Bloks screen is opened for and turns that into a Bundle of string
 * arguments, which show can pass straight to a factory and a sheet. The four final fields are
 * fixed by the constructors and factory methods. username, routeName and isInline are plain
 * mutable fields that must be set before build runs, because build reads them at that moment and
 * later changes never reach a bundle already made.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import com.instagram.common.session.UserSession;

/** The parameters of a profile or Bloks screen to open: whose, from where, for which module. */
public class BloksContext {
    public final UserSession session;
    public final String userId;
    public final String entryPoint;
    public final String moduleName;
    public String username;
    public String routeName;
    public boolean isInline;

    public BloksContext(UserSession session, String userId, String entryPoint, String moduleName) {
        this.session = session;
        this.userId = userId;
        this.entryPoint = entryPoint;
        this.moduleName = moduleName;
    }

    public static BloksContext create(UserSession session, String userId, String entryPoint, String moduleName) {
        return new BloksContext(session, userId, entryPoint, moduleName);
    }

    public static BloksContext create(UserSession session, String entryPoint, String moduleName) {
        return new BloksContext(session, null, entryPoint, moduleName);
    }

    /**
     * A null module leaves moduleName null instead of failing, so the bundle then carries a null
     * module_name.
     */
    public static BloksContext newBuilder(UserSession session, String userId, String entryPoint, AnalyticsModule module) {
        return new BloksContext(session, userId, entryPoint, module != null ? module.getModuleName() : null);
    }

    /** A context for the sponsor's profile, known by username. */
    public static BloksContext forSponsorProfile(UserSession session, String username, String entryPoint, String moduleName) {
        // userId stays null here, so the bundle's user_id is null and the screen has only the
        // username to go on.
        BloksContext context = new BloksContext(session, null, entryPoint, moduleName);
        context.username = username;
        return context;
    }

    /** The screen's arguments. */
    public Bundle build() {
        // Builds a new bundle on each call; every key is written even when its value is null, and
        // is_inline is false unless it was set.
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putString("username", username);
        bundle.putString("entry_point", entryPoint);
        bundle.putString("module_name", moduleName);
        bundle.putString("route_name", routeName);
        bundle.putBoolean("is_inline", isInline);
        return bundle;
    }

    /** The screen's arguments with the session key. */
    public static Bundle buildBundle(UserSession session, String sessionKey, BloksContext context) {
        Bundle bundle = context.build();
        bundle.putString("session_key", sessionKey);
        return bundle;
    }

    /** Makes the screen's fragment with factory and shows it in sheet. */
    public static Fragment show(SheetHolder sheet, UserSession session, BloksSessionFactory factory, BloksContext context) {
        // setFragment has to come before commit, because commit runs the sheet's prepare, which
        // puts an empty fragment in when none is set.
        Fragment fragment = factory.createFragment(session, context.build());
        sheet.setFragment(fragment);
        sheet.commit();
        return fragment;
    }
}
