/*
 * Takes a generated image's url and id and routes them by kind. Kind 6 updates the owning
 * AiAvatarFragment's avatar view model, with the final flag false. Any other kind writes both
 * values into an AiCharacterEditFragment's avatar fields. The owner must be of the matching type,
 * or the cast throws ClassCastException.
 */
package app.dispatch;

import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;

/** Takes a generated image: kind 6 sets an AI avatar's image, kind 9 an edited character's picture. */
public final class ImageResultCallback implements ImagineLauncher.Callback {
    public final Object owner;
    public final int kind;

    public ImageResultCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onImageGenerated(String url, String imageId) {
        if (kind == 6) {
            AiCreationViewModelV2 viewModel = ViewModelAccess.getAvatarViewModel(((AiAvatarFragment) owner).viewModelRef);
            AiCreationViewModelV2.updateAvatar(viewModel, url, imageId, false);
        } else {
            AiCharacterEditFragment fragment = (AiCharacterEditFragment) owner;
            fragment.avatarUrl = url;
            fragment.avatarImageId = imageId;
        }
    }
}
