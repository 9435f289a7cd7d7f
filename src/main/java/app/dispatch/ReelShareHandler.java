/*
 * Records shares rather than sending them: each call on Actions appends one array to the shared
 * list, in call order.
 */
package app.dispatch;

import com.instagram.model.reels.ReelItem;
import java.util.ArrayList;
import java.util.List;

/** Shares reel items: the share actions and what they shared. */
public class ReelShareHandler {
    public final Actions actions = new Actions();

    /** Shares an item, or an item of a reel; each share is kept with its entry point. */
    public static final class Actions {
        public final List<Object[]> shared = new ArrayList<>();

        public void shareItem(ReelItem item, Integer entryPoint) {
            shared.add(new Object[] {item, entryPoint});
        }

        public void share(Object reel, ReelItem item, Integer entryPoint) {
            // Reel shares add the reel as a third element, so a reader tells the two kinds apart
            // by array length: two for an item alone, three with a reel.
            shared.add(new Object[] {item, entryPoint, reel});
        }
    }
}
