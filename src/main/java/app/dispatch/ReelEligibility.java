/*
 * Decides eligibility from item flags plus a process-wide set of contexts marked ineligible. The
 * set holds its entries weakly, so a mark vanishes once its context is collected. Nothing here
 * removes a mark otherwise.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import com.instagram.model.reels.ReelItem;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/** Whether a reel, reel item or viewer context may be shown; contexts can be marked ineligible. */
public final class ReelEligibility {
    private static final Set<Object> INELIGIBLE = Collections.newSetFromMap(new WeakHashMap<>());

    private ReelEligibility() {
    }

    public static synchronized void markIneligible(Object context) {
        INELIGIBLE.add(context);
    }

    private static synchronized boolean eligible(Object context) {
        // A null context is never eligible, and every access to the shared set is synchronized on
        // the class.
        return context != null && !INELIGIBLE.contains(context);
    }

    /** An item is eligible when it is present, not hidden or expired, and not marked. */
    public static boolean isEligible(UserSession session, ReelItem item) {
        // The checks stop at the first failure, so a null, hidden or expired item never reaches
        // the marked set.
        return item != null && !item.isHidden() && !item.isExpired() && eligible(item);
    }

    public static boolean isEligible(EventContext context) {
        return eligible(context);
    }
}
