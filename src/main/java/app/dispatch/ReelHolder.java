/*
 * Abstract base for midcard holders. Subclasses supply the root view through getView, and callers
 * set the public item field directly.
 */
package app.dispatch;

import android.view.View;
import com.instagram.model.reels.ReelItem;

/** A midcard's holder, by its root view (where impressions are registered), and the reel item it shows. */
public abstract class ReelHolder {
    /** The reel item bound to the holder, or null. */
    public ReelItem item;

    public abstract View getView();
}
