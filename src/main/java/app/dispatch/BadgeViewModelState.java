/*
 * A view model that turns three badge counts into what to show. Its render job is launched lazily
 * by start and writes shownType and shownText through render. Both results are volatile, so other
 * threads read the latest values. Precedence is numbered, then toast, then dot, and the enabled
 * flag can suppress all of them.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * A badge view's model: its inputs as flows, and what it renders from them (the badge type shown,
 * null for none, and the numbered badge's text).
 */
public final class BadgeViewModelState {
    public final UserSession hatch;
    public final CoroutineScope scope;
    public final NotificationRenderer renderer;
    public final int numberCap;
    public final boolean enabled;
    public final AvatarFlow avatarFlow;
    public final BadgeStateFlow firstStateFlow;
    public final BadgeStateFlow secondStateFlow;
    public final BadgeStateFlow thirdStateFlow;
    /** The render job (kind 16), launched on first use. */
    public final Lazy renderJob = LazyKt.lazy(new BadgingDeferredTask(this, 16));
    /**
     * Volatile so readers on other threads see what the render job last wrote; null means no
     * badge.
     */
    public volatile BadgeType shownType;
    public volatile String shownText;

    public BadgeViewModelState(UserSession hatch, CoroutineScope scope, NotificationRenderer renderer, int numberCap, boolean enabled,
            AvatarFlow avatarFlow, BadgeStateFlow firstStateFlow, BadgeStateFlow secondStateFlow, BadgeStateFlow thirdStateFlow) {
        this.hatch = hatch;
        this.scope = scope;
        this.renderer = renderer;
        this.numberCap = numberCap;
        this.enabled = enabled;
        this.avatarFlow = avatarFlow;
        this.firstStateFlow = firstStateFlow;
        this.secondStateFlow = secondStateFlow;
        this.thirdStateFlow = thirdStateFlow;
    }

    public void start() {
        // Reading the lazy value launches the render job once; repeat calls reuse it.
        renderJob.getValue();
    }

    /** The number shows over the toast, the toast over the dot; nothing while disabled or all are 0. */
    public void render(Object toastCount, Object dotCount, Object numberedCount) {
        int numbered = count(numberedCount);
        // The text is computed even while disabled, so shownText can be set while shownType is
        // null.
        shownText = numbered > 0 ? renderer.render(numbered, numberCap) : null;
        if (!enabled) {
            shownType = null;
        } else if (numbered > 0) {
            shownType = BadgeType.NUMBERED;
        } else if (count(toastCount) > 0) {
            shownType = BadgeType.TOAST;
        } else {
            shownType = count(dotCount) > 0 ? BadgeType.DOT : null;
        }
    }

    private static int count(Object value) {
        // Non-numbers, null included, count as 0; fractions are truncated, so 2.9 becomes 2.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }
}
