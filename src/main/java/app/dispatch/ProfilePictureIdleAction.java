/*
 * Stateless idle action with one shared INSTANCE for identity checks.
 */
package app.dispatch;

/** No profile picture action pending. */
public final class ProfilePictureIdleAction implements ProfilePictureAction {
    public static final ProfilePictureIdleAction INSTANCE = new ProfilePictureIdleAction();
}
