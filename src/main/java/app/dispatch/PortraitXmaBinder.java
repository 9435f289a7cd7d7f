/*
 * Keeps the kind of XMA the binder handles in a mutable field.
 */
package app.dispatch;

/** Binds a portrait XMA of a kind to its view. */
public class PortraitXmaBinder {
    public Class kind;
}
