/*
 * Holds one mutable model reference that callers set and read directly.
 */
package app.dispatch;

/** Holds a model. */
public class ModelHolder {
    public HeldModel model;
}
