package instagram.features.creation.capture.quickcapture.sundial;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** Drives the clips post-capture screen: its session, repository and the controls shown over the preview. */
public class ClipsPostCaptureController {
    public Activity activity;
    public Context context;
    public UserSession userSession;
    public ClipsCreationRepository creationRepository;
    public View controlsView;
    public boolean controlsVisible = true;

    /** Shows or hides the post-capture controls. */
    public void setControlsVisible(boolean visible) {
        controlsVisible = visible;
        if (controlsView != null) {
            controlsView.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
