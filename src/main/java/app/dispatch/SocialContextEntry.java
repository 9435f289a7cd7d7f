/*
 * Immutable name and profile picture URL of one person named in a social context line.
 */
package app.dispatch;

/** A person of a social context line: name and picture. */
public final class SocialContextEntry {
    public final String name;
    public final String profilePictureUrl;

    public SocialContextEntry(String name, String profilePictureUrl) {
        this.name = name;
        this.profilePictureUrl = profilePictureUrl;
    }
}
