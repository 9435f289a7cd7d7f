/*
 * Holds the uncollected feature's id, null until set.
 */
package app.dispatch;

/** Ends a model walk at a condition whose feature was not collected. */
public final class MissingFeatureNode extends ModelNode {
    public Integer featureId;
}
