/*
 * One mutable model slot, null until set.
 */
package app.dispatch;

/** Holds a primary model. */
public class PrimaryModelHolder {
    public PrimaryModel model;
}
