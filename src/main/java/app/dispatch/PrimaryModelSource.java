/*
 * A single-method interface that callers query for the current model.
 */
package app.dispatch;

/** Something that gives a primary model. */
public interface PrimaryModelSource {
    PrimaryModel getModel();
}
