/*
 * Edits a character: its settings view model is resolved lazily from this fragment's
 * ViewModelProvider, and picture changes go through the shared image source picker with callbacks
 * tagged 1.
 */
package app.dispatch;

import androidx.lifecycle.ViewModelProvider;
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import kotlin.Lazy;
import kotlin.LazyKt;

/** Edits an existing AI character; its action bar's button 0 saves. */
public class AiCharacterEditFragment extends HostFragment {
    public ActionBarHolder actionBarConfigurer;
    /**
     * The provider is scoped to this fragment, so the view model belongs to this fragment's store.
     */
    public final Lazy viewModelRef = LazyKt.lazy(() -> new ViewModelProvider(this).get(AiSettingsViewModel.class));
    public String avatarUrl;
    public String avatarImageId;

    /** Opens the image source sheet for the character's picture, starting from the selection. */
    public static void applyImageSelection(AiCharacterEditFragment fragment, ImageSelection selection) {
        // Always targets the profile image; tag 1 marks callbacks from this screen, where
        // AiBackgroundFragment uses 0. requireContext throws when the fragment is detached.
        ImageSourcePicker.show(fragment.requireContext(), fragment.getUserSession(), new ImagePickedCallback(fragment, 1),
                new ImagePickCancelledCallback(fragment, 1), ImageTarget.PROFILE_IMAGE, selection);
    }

    @Override
    public String getModuleName() {
        return "ai_character_edit";
    }
}
