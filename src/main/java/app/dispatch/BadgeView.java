/*
 * A FrameLayout that shows or hides itself from bound badge data. bindStatus and bindCount are
 * static binders that set visibility, and the count is capped by numberCap before it is cached.
 * refresh and showBadge both follow the enabled flag, so a disabled badge stays hidden. The view
 * model is built lazily from viewModelFactory on first use.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import com.instagram.common.session.UserSession;

/**
 * A view that shows a badge (toast, dot, small dot or number) from stubbed child views. The
 * view is shown again on refresh.
 */
public class BadgeView extends FrameLayout {
    public ViewStubHolder toastView;
    public ViewStubHolder dotView;
    public ViewStubHolder numberedView;
    public UserSession session;
    public BadgeType toastType = BadgeType.TOAST;
    public BadgeType dotType = BadgeType.DOT;
    public BadgeType smallDotType = BadgeType.SMALL_DOT;
    public BadgeType numberedType = BadgeType.NUMBERED;
    public boolean enabled = true;
    public boolean animated;
    /** The count shown when the config gives none. */
    public int cachedValue;
    /**
     * Defaults to Integer.MAX_VALUE, so counts are uncapped until setNumberCap is called.
     */
    private int numberCap = Integer.MAX_VALUE;
    /**
     * Kept apart from the public session field; getUserSession and setUserSession read and write
     * only this one.
     */
    private UserSession userSession;

    public BadgeView(Context context) {
        this(context, null);
    }

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws the view again with what is bound to it. */
    public static void refresh(BadgeView view) {
        // Visibility follows enabled alone, so a badge hidden by a zero count shows again on
        // refresh while it is enabled.
        view.setVisibility(view.enabled ? View.VISIBLE : View.GONE);
        view.invalidate();
    }

    public void setVisible(Boolean visible) {
        // Null counts as hidden, just like false.
        setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }

    public UserSession getUserSession() {
        return userSession;
    }

    public void setUserSession(UserSession userSession) {
        this.userSession = userSession;
    }

    /** The largest number shown as is. */
    public int getNumberCap() {
        return numberCap;
    }

    public void setNumberCap(int numberCap) {
        this.numberCap = numberCap;
    }

    /** Shows the badge's status: the dot while it is on, nothing otherwise. */
    public static void bindStatus(BadgeStatus status, BadgeView view) {
        // The whole view and the dot follow the same flag; a missing dot stub is skipped.
        view.setVisible(status.visible);
        if (view.dotView != null) {
            view.dotView.setVisibility(status.visible ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows the count, capped, in the numbered badge; no badge for 0. */
    public static void bindCount(BadgeCount count, BadgeView view) {
        // A count of 150 with cap 99 caches 99; visibility uses the uncapped count, so 0 or a
        // negative count hides the view.
        view.cachedValue = Math.min(count.count, view.getNumberCap());
        view.setVisible(count.count > 0);
    }

    /** Shows the badge, if it is enabled. */
    public void showBadge() {
        // Honours enabled, so a disabled badge stays hidden.
        setVisible(enabled);
    }

    public void hideBadge() {
        setVisible(false);
    }

    /** Makes this view's model; set by the host (a toasting badge makes its own). */
    public BadgeViewModelFactory viewModelFactory;
    /** This view's model (kind 11), made on first use. */
    public final kotlin.Lazy viewModelLazy = kotlin.LazyKt.lazy(new BadgingDeferredTask(this, 11));

    public BadgeViewModelFactory getViewModelFactory() {
        return viewModelFactory;
    }
}
