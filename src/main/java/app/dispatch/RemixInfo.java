/*
 * An immutable pair of the remix type and the id of the media being remixed.
 */
package app.dispatch;

/** The remix a reel is: its kind and the media it remixes. */
public final class RemixInfo {
    public final RemixType remixType;
    public final String originalMediaId;

    public RemixInfo(RemixType remixType, String originalMediaId) {
        this.remixType = remixType;
        this.originalMediaId = originalMediaId;
    }
}
