/*
 * Bundles what one algorithm pause card needs: its id, content, state, event stream, header and
 * footer flags, and eight callbacks packed into one array.
 */
package app.dispatch;

/** The "your algorithm" pause's component: its content, state, events and the callbacks of its card. */
public final class AlgoPauseComponent {
    public final String pauseId;
    public final Object content;
    public final PauseState state;
    public final ReadOnlyEventFlow events;
    public final Object[] callbacks;
    public final boolean showHeader;
    public final boolean showFooter;

    public AlgoPauseComponent(String pauseId, Object content, PauseState state, ReadOnlyEventFlow events, Object onComplete,
            Object onAction, Object onSkip, Object onOpen, boolean showHeader, boolean showFooter, Object onClose,
            Object onDismiss, Object onHide, Object onShown) {
        this.pauseId = pauseId;
        this.content = content;
        this.state = state;
        this.events = events;
        // Indexes are fixed by this order: 0 complete, 1 action, 2 skip, 3 open, 4 close, 5
        // dismiss, 6 hide, 7 shown. Any reader of callbacks depends on it, and a null callback is
        // kept as a null slot.
        this.callbacks = new Object[] {onComplete, onAction, onSkip, onOpen, onClose, onDismiss, onHide, onShown};
        this.showHeader = showHeader;
        this.showFooter = showFooter;
    }
}
