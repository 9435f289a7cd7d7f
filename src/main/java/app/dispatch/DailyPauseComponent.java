/*
 * Immutable content bundle in which the six card callbacks are packed into one array in a fixed
 * order.
 */
package app.dispatch;

/** A daily pause's content: how long and why, its state, and the callbacks of its card. */
public final class DailyPauseComponent {
    public final ProductiveDuration duration;
    public final Object reason;
    public final Object activeState;
    public final Object[] callbacks;
    public final int style;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean compact;

    public DailyPauseComponent(Object title, ProductiveDuration duration, Object reason, Object subtitle, Object activeState,
            Object image, Object onSelect, Object onDismiss, Object onShown, Object onHide, Object onExpand, Object onClick,
            int style, boolean showHeader, boolean showFooter, boolean compact) {
        this.duration = duration;
        this.reason = reason;
        this.activeState = activeState;
        // The positions are fixed: 0 onSelect, 1 onDismiss, 2 onShown, 3 onHide, 4 onExpand, 5
        // onClick. Anyone reading callbacks must use these indices, and a null callback stays as a
        // null slot.
        this.callbacks = new Object[] {onSelect, onDismiss, onShown, onHide, onExpand, onClick};
        this.style = style;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.compact = compact;
    }
}
