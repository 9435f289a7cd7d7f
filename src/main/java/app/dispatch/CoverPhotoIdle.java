/*
 * One shared instance, so the idle state can be checked by identity.
 */
package app.dispatch;

/** No cover enhancement was asked for. */
public final class CoverPhotoIdle {
    public static final CoverPhotoIdle INSTANCE = new CoverPhotoIdle();
}
