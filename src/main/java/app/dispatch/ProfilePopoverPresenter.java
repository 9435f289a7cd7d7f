/*
 * Keeps the state of one user's profile popover: the dialog, the view blurred behind it and the
 * current blur radius. updateBackdropBlur stores a radius and applies it to the backdrop, and
 * dismiss closes the dialog and then clears the blur. Follow changes and profile opening look the
 * user up by userId in the session's UserCache and hand off to FollowStatusController and
 * ProfileNavigator.
 */
package app.dispatch;

import android.app.Dialog;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.user.model.User;
import com.instagram.user.model.UserCache;

/** Shows a user's profile popover over a screen and runs its buttons. */
public class ProfilePopoverPresenter {
    public final FragmentActivity activity;
    public final UserSession userSession;
    public final AnalyticsModule analyticsModule;
    public final Object popoverContext;
    public final String userId;
    /** The popover on screen, and the view behind it that is blurred. */
    public Dialog popover;
    public View backdrop;
    public float backdropBlur;

    public ProfilePopoverPresenter(FragmentActivity activity, UserSession userSession, AnalyticsModule analyticsModule, Object popoverContext, String userId) {
        this.activity = activity;
        this.userSession = userSession;
        this.analyticsModule = analyticsModule;
        this.popoverContext = popoverContext;
        this.userId = userId;
    }

    public static void updateBackdropBlur(ProfilePopoverPresenter presenter, float radius) {
        // The radius is stored even without a backdrop, so backdropBlur always holds the last
        // requested value.
        presenter.backdropBlur = radius;
        if (presenter.backdrop != null) {
            // A radius of 0 or less passes null and removes the effect; e.g. 12f applies a 12 by
            // 12 blur with clamped edges. RenderEffect needs API level 31.
            presenter.backdrop.setRenderEffect(radius > 0f ? RenderEffect.createBlurEffect(radius, radius, Shader.TileMode.CLAMP) : null);
        }
    }

    public void dismiss() {
        // The isShowing check means a second dismiss skips the dialog and only clears the blur
        // again.
        if (popover != null && popover.isShowing()) {
            popover.dismiss();
        }
        updateBackdropBlur(this, 0f);
    }

    /**
     * Follows a user whose status is {@code from} NOTFOLLOWING, or withdraws the follow (or the
     * request) otherwise; true when the user's status changed.
     */
    public static boolean changeFollowStatus(FollowStatus from, ProfilePopoverPresenter presenter) {
        // getOrCreate gives a User object even for an id not yet cached, so the status comparison
        // below has a target.
        User user = UserCache.getInstance(presenter.userSession).getOrCreate(null, presenter.userId);
        // Any starting status other than NOTFOLLOWING, such as following or requested, targets
        // NOTFOLLOWING; NOTFOLLOWING targets FOLLOWING.
        FollowStatus target = from == FollowStatus.FOLLOWSTATUSNOTFOLLOWING ? FollowStatus.FOLLOWSTATUSFOLLOWING : FollowStatus.FOLLOWSTATUSNOTFOLLOWING;
        // If the cached user already has the target status, no change is sent and false is
        // returned.
        if (user.getFollowStatus() == target) {
            return false;
        }
        FollowStatusController.get(presenter.userSession).setStatus(target, user, true);
        return true;
    }

    public static void openProfile(ProfileCta cta, ProfilePopoverPresenter presenter) {
        User user = UserCache.getInstance(presenter.userSession).get(presenter.userId);
        // The click source is the CTA constant's name lower-cased with Locale.ROOT, e.g. a
        // constant VIEW_PROFILE gives view_profile regardless of device locale; profile_popover
        // becomes both the entry point and the back stack name.
        ProfileNavigator.openProfile(presenter.activity, user, presenter.userSession, presenter.analyticsModule, null,
                "profile_popover", null, cta.name().toLowerCase(java.util.Locale.ROOT), null);
    }
}
