/*
 * Names the three surfaces on which ProductGate allows or refuses product tagging.
 */
package app.dispatch;

/** The surface a product picker runs in. */
public enum ProductContext {
    FEED,
    CLIPS,
    STORY
}
