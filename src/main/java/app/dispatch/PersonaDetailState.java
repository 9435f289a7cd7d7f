/*
 * Holds the loaded persona tree, which may be null.
 */
package app.dispatch;

/** The AI persona detail screen: the persona's tree, null when it could not be loaded. */
public final class PersonaDetailState {
    public TreeModel persona;
}
