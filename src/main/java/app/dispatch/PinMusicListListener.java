/*
 * Has the same shape as PillsDelegate: one onAction that takes the message and the action as
 * Objects.
 */
package app.dispatch;

/** Hears taps on a pin-music-list shortcut. */
public interface PinMusicListListener {
    void onAction(Object message, Object action);
}
