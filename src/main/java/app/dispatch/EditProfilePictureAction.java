/*
 * Carries an immutable request to edit a target's profile picture: the prompt and style, and the
 * source media's id and URL, all fixed at construction.
 */
package app.dispatch;

/** Edits the profile picture of targetId with the image generator. */
public final class EditProfilePictureAction implements ProfilePictureAction {
    public final String targetId;
    public final String prompt;
    public final String style;
    public final String mediaId;
    public final String mediaUrl;

    public EditProfilePictureAction(String targetId, String prompt, String style, String mediaId, String mediaUrl) {
        this.targetId = targetId;
        this.prompt = prompt;
        this.style = style;
        this.mediaId = mediaId;
        this.mediaUrl = mediaUrl;
    }
}
