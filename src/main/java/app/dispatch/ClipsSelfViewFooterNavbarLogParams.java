/*
 * An immutable pair of strings that the footer bar logs, both fixed at construction and possibly
 * null.
 */
package app.dispatch;

/** What the self-view footer bar logs: the media id and the attribution type. */
public class ClipsSelfViewFooterNavbarLogParams {
    public final String mediaId;
    public final String attributionType;

    public ClipsSelfViewFooterNavbarLogParams(String mediaId, String attributionType) {
        this.mediaId = mediaId;
        this.attributionType = attributionType;
    }
}
