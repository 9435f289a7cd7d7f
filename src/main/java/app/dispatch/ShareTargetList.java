/*
 * Keeps targets in insertion order and allows duplicates. Targets.iterate works over a copy of the
 * list, so adding or removing targets during a loop does not disturb it.
 */
package app.dispatch;

import com.instagram.model.direct.DirectShareTarget;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The share sheet's targets, in order. */
public class ShareTargetList {
    private final List<DirectShareTarget> targets = new ArrayList<>();

    /** The targets as they are now. */
    public final class Targets {
        public Iterator iterate() {
            return new ArrayList<>(targets).iterator();
        }
    }

    public Targets getTargets() {
        return new Targets();
    }

    public void addTarget(DirectShareTarget target) {
        targets.add(target);
    }

    public void removeTarget(DirectShareTarget target) {
        // Removes only the first equal target, so a target that was added twice stays once.
        targets.remove(target);
    }

    public int size() {
        return targets.size();
    }
}
