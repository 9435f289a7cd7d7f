/*
 * The field is public and mutable, starting at 0.0f before any write.
 */
package app.dispatch;

/** A float value built once and read by a component. */
public class FloatHolder {
    public float value;
}
