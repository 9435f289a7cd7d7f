/*
 * Stateless live tap event with one shared INSTANCE, so handlers can compare it by identity.
 */
package app.dispatch;

/** A profile opened from the live viewer; the viewer is dismissed. */
public final class ProfileOpened implements LiveTapEvent {
    public static final ProfileOpened INSTANCE = new ProfileOpened();

    private ProfileOpened() {
    }
}
