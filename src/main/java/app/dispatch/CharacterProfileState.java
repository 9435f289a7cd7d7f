/*
 * Declares an immutable record of the profile step in an AI character's creation, adding a name, a
 * draft id, an error and a loading flag to the generated details.
 */
package app.dispatch;

/** The profile step of an AI character's creation. */
public final class CharacterProfileState {
    public final String category;
    public final String name;
    public final String displayName;
    public final String tagline;
    public final String avatarUrl;
    public final String bio;
    public final String imageId;
    /**
     * Names the draft that this step belongs to.
     */
    public final String draftId;
    public final String error;
    public final boolean loading;

    public CharacterProfileState(String category, String name, String displayName, String tagline, String avatarUrl,
            String bio, String imageId, String draftId, String error, boolean loading) {
        this.category = category;
        this.name = name;
        this.displayName = displayName;
        this.tagline = tagline;
        this.avatarUrl = avatarUrl;
        this.bio = bio;
        this.imageId = imageId;
        this.draftId = draftId;
        this.error = error;
        this.loading = loading;
    }
}
