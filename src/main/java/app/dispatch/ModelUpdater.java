/*
 * Generic wrapper carrying one immutable value fixed at construction.
 */
package app.dispatch;

/** Updates a model: the value it holds. */
public class ModelUpdater<T> {
    public final T value;

    public ModelUpdater(T value) {
        this.value = value;
    }
}
