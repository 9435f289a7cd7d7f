/*
 * Exposes a string id for anything that implements it.
 */
package app.dispatch;

/** Something with an id. */
public interface ItemWithId {
    String getId();
}
