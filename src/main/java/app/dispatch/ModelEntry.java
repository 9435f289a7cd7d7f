/*
 * Single-method contract: build returns the model assembled from this entry.
 */
package app.dispatch;

/** A mutable copy of a response model, built back into a model with {@link #build()}. */
public interface ModelEntry {
    Object build();
}
