/*
 * Holds a feed item's pending action and handled flag, plus a player made with the model, so
 * getPlayer never answers null for a model.
 */
package app.dispatch;

/** The view model of a feed item: its pending action, whether that was handled, and its player. */
public class ItemViewModel {
    /** The item's video player; keeps the playback progress set on it. */
    public static final class Player {
        public float progress;

        /**
         * Stores the value as given, with no clamping to a range.
         */
        public void setProgress(float progress) {
            this.progress = progress;
        }
    }

    public Object pendingAction;
    public boolean actionHandled;
    public final Player player = new Player();

    public static Player getPlayer(ItemViewModel viewModel) {
        return viewModel.player;
    }
}
