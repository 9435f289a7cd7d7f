/*
 * Exposes a collectable flow of interactions; InteractionSink implements it.
 */
package app.dispatch;

/** A source of UI interactions (presses, releases, cancels) that can be collected. */
public interface InteractionStream {
    CollectableFlow getFlow();
}
