/*
 * Holds a mutable load state that starts at INITIAL.
 */
package app.dispatch;

/** The load state of an avatar store. */
public class AvatarStoreState {
    public AvatarLoadStates value = AvatarLoadStates.INITIAL;
}
