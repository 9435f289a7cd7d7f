/*
 * Immutable value with no logic; whatever evaluates the tree does the comparison, using featureId,
 * threshold as a double and childId as a long node id.
 */
package app.dispatch;

import com.instagram.odml.p13n.room.Operator;

/** A decision node's condition: feature (operator) threshold leads to childId. */
public final class Condition {
    public final int featureId;
    public final Operator operator;
    public final double threshold;
    public final long childId;

    public Condition(int featureId, Operator operator, double threshold, long childId) {
        this.featureId = featureId;
        this.operator = operator;
        this.threshold = threshold;
        this.childId = childId;
    }
}
