/*
 * Abstract base that gives every decision-model node a nullable, mutable boxed id.
 */
package app.dispatch;

/** A node of a use case's decision model, by id. */
public abstract class ModelNode {
    public Long id;
}
