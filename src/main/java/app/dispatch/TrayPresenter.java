/*
 * Gathers a story tray's host activity, fragment holder, item-cap policy, analytics module,
 * session, menu presenter, config, width ratio and embedded flag into one set of final fields. It
 * only stores them, with no checks, and callers read the fields to build the tray. widthRatio is
 * boxed so that it can be null.
 */
package app.dispatch;

import android.app.Activity;

import com.instagram.common.session.UserSession;

/**
 * Presents a story tray: its host, the policy capping it, its config and its width ratio (null:
 * full width).
 */
public class TrayPresenter {
    public final Activity activity;
    public final FragmentHolder fragmentHolder;
    public final TrayPolicy policy;
    public final AnalyticsModule analyticsModule;
    public final UserSession userSession;
    public final FeedMenuPresenter menuPresenter;
    public final FeedConfig config;
    public final Float widthRatio;
    public final boolean embedded;

    public TrayPresenter(Activity activity, FragmentHolder fragmentHolder, TrayPolicy policy, AnalyticsModule analyticsModule,
            UserSession userSession, FeedMenuPresenter menuPresenter, FeedConfig config, Float widthRatio, boolean embedded) {
        this.activity = activity;
        this.fragmentHolder = fragmentHolder;
        this.policy = policy;
        this.analyticsModule = analyticsModule;
        this.userSession = userSession;
        this.menuPresenter = menuPresenter;
        this.config = config;
        this.widthRatio = widthRatio;
        this.embedded = embedded;
    }
}
