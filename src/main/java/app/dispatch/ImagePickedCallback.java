/*
 * Routes a picked image to its screen by kind and by owner type. Kind 0 stores it as the AI
 * background fragment's background. Any other kind updates the avatar view model when the owner is
 * an AiAvatarFragment, and otherwise writes the url and media id into an AiCharacterEditFragment.
 */
package app.dispatch;

import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;

/** Takes a picked image: kind 0 sets the background of the AI background screen, kind 1 the avatar. */
public final class ImagePickedCallback {
    public final Object owner;
    public final int kind;

    public ImagePickedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void onPicked(ImageTarget target, ImageSelection image) {
        if (kind == 0) {
            ((AiBackgroundFragment) owner).background = image;
        } else if (owner instanceof AiAvatarFragment) {
            // The last argument is true here, while ImageResultCallback passes false for a
            // generated image.
            AiCreationViewModelV2.updateAvatar(ViewModelAccess.getAvatarViewModel(((AiAvatarFragment) owner).viewModelRef),
                    image.url, image.mediaId, true);
        } else {
            AiCharacterEditFragment fragment = (AiCharacterEditFragment) owner;
            fragment.avatarUrl = image.url;
            fragment.avatarImageId = image.mediaId;
        }
    }
}
