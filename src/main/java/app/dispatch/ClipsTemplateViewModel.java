package app.dispatch;

import androidx.lifecycle.ViewModel;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** The template a reel is made from and the repository its clips go to. */
public class ClipsTemplateViewModel extends ViewModel {
    public ClipsCreationRepository clipsCreationRepository;
    public ClipsTemplate template;
}
