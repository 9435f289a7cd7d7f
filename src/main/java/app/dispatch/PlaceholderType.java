/*
 * A one-constant enum; PlaceholderFactory stores it as the view's tag.
 */
package app.dispatch;

/** Kinds of loading placeholder. */
public enum PlaceholderType {
    DEFAULT
}
