/*
 * One shared instance, so the loading state can be checked by identity.
 */
package app.dispatch;

/** The cover is being enhanced. */
public final class CoverPhotoLoading {
    public static final CoverPhotoLoading INSTANCE = new CoverPhotoLoading();
}
