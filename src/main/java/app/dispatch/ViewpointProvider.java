/*
 * One hash map from item to viewpoint, empty when created; null keys and values are allowed.
 */
package app.dispatch;

/** Gives the viewpoints of a surface's items. */
public class ViewpointProvider {
    public final java.util.Map<Object, Object> viewpoints = new java.util.HashMap<>();
}
