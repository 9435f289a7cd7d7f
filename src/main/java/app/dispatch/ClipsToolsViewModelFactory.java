/*
 * Holds the tool view models and data that the tools view model reads, and builds that view model
 * through the AndroidX factory contract. The fields are public and can be set by callers before or
 * after creation.
 */
package app.dispatch;

import android.app.Application;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** Makes the clips tools' view model from what it is filled with. */
public class ClipsToolsViewModelFactory implements ViewModelProvider.Factory {
    public Application application;
    public UserSession userSession;
    public ClipsEditorContext editorContext;
    public PlayerState player;
    public Object colorFilterViewModel;
    public ClipsVideoEffectFilterViewModel videoEffectFilterViewModel;
    public ClipsCreationRepository repository;
    public Object audioMixer;
    public Object filterController;
    public ClipsSpeedViewModel speedViewModel;
    public ClipsTransitionViewModel transitionViewModel;
    public Object voiceEffectsViewModel;
    public ClipsEffectsViewModel effectsViewModel;
    public ClipsCaptionViewModel captionViewModel;
    public SubjectEffectViewModel subjectEffectViewModel;
    public String sessionId;

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // Ignores modelClass and always returns a new ClipsToolsViewModel that holds this factory
        // itself, so fields set later are still seen. The cast is unchecked: asking for another
        // class fails with ClassCastException where the caller uses the result.
        return (T) new ClipsToolsViewModel(this);
    }
}
