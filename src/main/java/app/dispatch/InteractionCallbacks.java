/*
 * A single-method callback that receives each interaction as an untyped object.
 */
package app.dispatch;

/** Told of an editor panel's interactions. */
public interface InteractionCallbacks {
    void onInteraction(Object interaction);
}
