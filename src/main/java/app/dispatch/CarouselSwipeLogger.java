/*
 * logSwipe and clear share one insertion-ordered set of reached indexes; clear empties it, so
 * later swipes to the same indexes log again.
 */
package app.dispatch;

import java.util.LinkedHashSet;
import java.util.Set;

/** Logs the swipes of a carousel: each index reached once, until cleared. */
public class CarouselSwipeLogger {
    public final Set<Integer> swipedTo = new LinkedHashSet<>();

    /** Logs a swipe to the index the first time the carousel reaches it. */
    public static void logSwipe(CarouselSwipeLogger logger, int index) {
        // add returns false for an index already present, so swiping to 0, 1, 0 logs 0 and 1 once
        // each.
        if (logger.swipedTo.add(index)) {
            AnalyticsEvent event = new AnalyticsEvent("carousel_swipe");
            event.putLong("index", index);
            event.log();
        }
    }

    /** Forgets the indexes reached. */
    public static void clear(CarouselSwipeLogger logger, Object unused) {
        logger.swipedTo.clear();
    }
}
