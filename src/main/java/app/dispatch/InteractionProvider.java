/*
 * Getters for a feed's header controller, scroll source and interaction listener.
 */
package app.dispatch;

/** A feed's header controller, scroll source and interaction listener. */
public interface InteractionProvider {
    HeaderController getHeaderController();

    Object getScrollSource();

    InteractionListener getInteractionListener();
}
