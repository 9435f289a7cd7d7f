/*
 * The flags holder is fixed at construction; the other fields are null until set.
 */
package app.dispatch;

/** A clips viewer's actions: its menu state (made lazily), the item and viewer state last acted on, and its flags. */
public class ClipsActionsViewModel {
    /** Whether the simplified overflow menu is used. */
    public static final class Flags {
        public boolean enabled;
    }

    /** Gives the ClipsMenuState. */
    public LazyValue stateHolder;
    /**
     * One Flags object per view model, off by default.
     */
    public final Flags flags = new Flags();
    public ClipsItem currentItem;
    public ClipsViewerState currentViewerState;
}
