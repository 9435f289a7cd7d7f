/*
 * Allows a one-time reveal once a set of blockers is empty. addBlocker and removeBlocker change
 * the set, and the removal that empties it runs onReveal if the predicate agrees. blockers,
 * predicate and onReveal must be set before either call.
 */
package app.dispatch;

import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Reveals the tabs once nothing blocks it any more: onReveal runs when the last blocker goes. */
public class RevealController {
    public RevealParams params;
    public Function0 onReveal;
    /** The delay before a reveal, in seconds. */
    public Function0 delayProvider;
    /** Whether the reveal may happen now. */
    public Function1 predicate;
    public LazyValue visibilityState;
    public Set<RevealBlocker> blockers;
    public boolean revealed;

    public static void addBlocker(RevealBlocker blocker, RevealController controller) {
        // Adding a blocker that is already present leaves the set unchanged.
        controller.blockers.add(blocker);
    }

    public static void removeBlocker(RevealBlocker blocker, RevealController controller) {
        // Fires only when this call removed something, the set is now empty, no reveal has
        // happened yet and the predicate returns true when given the controller. Example: with
        // {NOT_REVEALED, OFF_SURFACE}, removing OFF_SURFACE does nothing, and removing
        // NOT_REVEALED then checks the predicate. If the predicate says false, nothing retries
        // until a blocker is added and removed again.
        if (controller.blockers.remove(blocker) && controller.blockers.isEmpty() && !controller.revealed
                && (Boolean) controller.predicate.invoke(controller)) {
            // Set before onReveal runs, so a removeBlocker call made from inside onReveal cannot
            // fire the reveal a second time.
            controller.revealed = true;
            controller.onReveal.invoke();
        }
    }
}
