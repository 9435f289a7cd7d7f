/*
 * Holds a session's shared badging collaborators and builds a BadgeViewModelState from them.
 * create takes the repository's flows for the toast, dot and numbered types and wraps the
 * session's user in a new BadgeStateFlow as the avatar input. It then starts the model's render
 * job before returning it, and each call builds a separate model with its own job.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Makes a badge view's model from the session's badging parts (see BadgingDeferredTask kind 13). */
public final class BadgeViewModelFactory {
    public final UserSession userSession;
    public final NotificationHandler handler;
    public final NotificationRenderer renderer;
    public final NotificationScheduler scheduler;
    public final BadgeConfig badgeConfig;
    public final NotificationCategory useCase;
    public final NotificationState state;
    public final NotificationRepository repository;
    /** True when the screen was opened by an account switch. */
    public final Function0 accountSwitchCheck;
    public final PluginCoroutineScope scope;
    public final boolean animated;

    public BadgeViewModelFactory(UserSession userSession, NotificationHandler handler, NotificationRenderer renderer,
            NotificationScheduler scheduler, BadgeConfig badgeConfig, NotificationCategory useCase, NotificationState state,
            NotificationRepository repository, Function0 accountSwitchCheck, PluginCoroutineScope scope, boolean animated) {
        this.userSession = userSession;
        this.handler = handler;
        this.renderer = renderer;
        this.scheduler = scheduler;
        this.badgeConfig = badgeConfig;
        this.useCase = useCase;
        this.state = state;
        this.repository = repository;
        this.accountSwitchCheck = accountSwitchCheck;
        this.scope = scope;
        this.animated = animated;
    }

    /** A model whose counts are the repository's for the toast, dot and numbered types; it starts rendering at once. */
    public BadgeViewModelState create(BadgeType toastType, BadgeType dotType, BadgeType smallDotType, BadgeType numberedType,
            Function0 viewRef, int numberCap, boolean enabled, boolean animated) {
        // The repository flows are passed in toast, dot, numbered order as the model's first,
        // second and third flows, the same order render takes its counts.
        BadgeViewModelState model = new BadgeViewModelState(userSession, scope, renderer, numberCap, enabled,
                new BadgeStateFlow(userSession.getUser()), repository.flowFor(toastType), repository.flowFor(dotType),
                repository.flowFor(numberedType));
        // Starting here hands callers a model that is already rendering; start reads a lazy value,
        // so later calls do not launch it again.
        model.start();
        return model;
    }
}
