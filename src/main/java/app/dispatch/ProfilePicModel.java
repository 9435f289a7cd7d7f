/*
 * Immutable title model for an author's picture: its url, a size value, a series-cover flag and a
 * ring flag, all fixed at construction.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.instagram.common.typedurl.ProfilePicImageUrl;

/** A title showing the author's picture: its url and size, whether it is a series cover, and its ring. */
public final class ProfilePicModel extends DataClassSuper implements TitleModel {
    public final ProfilePicImageUrl url;
    public final int sizeRes;
    public final boolean isSeries;
    public final boolean showRing;

    /**
     * No argument is checked; a null url is stored as given.
     */
    public ProfilePicModel(ProfilePicImageUrl url, int sizeRes, boolean isSeries, boolean showRing) {
        super(0);
        this.url = url;
        this.sizeRes = sizeRes;
        this.isSeries = isSeries;
        this.showRing = showRing;
    }
}
