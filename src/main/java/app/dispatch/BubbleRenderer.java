/*
 * Records each rendered bubble in a concurrent map keyed by clip position, so rendering again at a
 * position replaces what it held.
 */
package app.dispatch;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Renders friendly bubbles on a clip: what each position shows, the latest last. */
public class BubbleRenderer {
    /** A bubble as rendered. */
    public static final class Bubble {
        public final String type;
        public final BubbleSource source;
        public final long userId;

        Bubble(String type, BubbleSource source, long userId) {
            this.type = type;
            this.source = source;
            this.userId = userId;
        }
    }

    /**
     * ConcurrentHashMap lets render and readers of shown run on different threads without outside
     * locking.
     */
    public final Map<Integer, Bubble> shown = new ConcurrentHashMap<>();

    public void render(String type, BubbleSource source, int position, long userId) {
        // render("a", s, 2, 7) then render("b", s, 2, 9) leaves only the "b" bubble at position 2.
        shown.put(position, new Bubble(type, source, userId));
    }
}
