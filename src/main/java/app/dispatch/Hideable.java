/*
 * Single-method interface; implementers decide what hiding does.
 */
package app.dispatch;

/** Something shown that can be hidden. */
public interface Hideable {
    void hide();
}
