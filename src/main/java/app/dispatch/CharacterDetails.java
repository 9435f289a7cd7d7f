/*
 * Declares an immutable record of the profile details generated for an AI character.
 */
package app.dispatch;

/** The generated details of an AI character's profile. */
public final class CharacterDetails {
    public final String category;
    public final String displayName;
    public final String tagline;
    public final String avatarUrl;
    public final String bio;
    /**
     * The id of the generated image, which may differ from avatarUrl.
     */
    public final String imageId;

    public CharacterDetails(String category, String displayName, String tagline, String avatarUrl, String bio, String imageId) {
        this.category = category;
        this.displayName = displayName;
        this.tagline = tagline;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.imageId = imageId;
    }
}
