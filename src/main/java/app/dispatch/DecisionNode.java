/*
 * The conditions list starts empty, and its order decides which condition counts as first;
 * defaultChildId is 0 until set.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** A model node that picks its child by the first condition that holds, else the default child. */
public final class DecisionNode extends ModelNode {
    public final List<Condition> conditions = new ArrayList<>();
    public long defaultChildId;
}
