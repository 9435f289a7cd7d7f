/*
 * Tracks a page end that only moves forward: advance moves it past its current value, or anywhere
 * when forced, records the reason and notifies onAdvanced.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** Pages sponsored content: the viewer's position and the index sponsored content is fetched up to. */
public class SponsoredPagerController {
    public int position;
    public int pageEndIndex;
    public SponsoredRequest lastReason;

    public static int currentPosition(SponsoredPagerController controller) {
        return controller.position;
    }

    /** Moves the page end to position for reason; onAdvanced, when given, runs after. */
    public static void advance(Function0 onAdvanced, SponsoredRequest reason, SponsoredPagerController controller, int position, boolean force) {
        // Example: with pageEndIndex 10, position 8 is ignored unless forced; position 12 or a
        // forced 8 sets it and runs onAdvanced.
        if (force || position > controller.pageEndIndex) {
            controller.pageEndIndex = position;
            controller.lastReason = reason;
            if (onAdvanced != null) {
                onAdvanced.invoke();
            }
        }
    }
}
