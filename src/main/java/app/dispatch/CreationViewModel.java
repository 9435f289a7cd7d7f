package app.dispatch;

import androidx.lifecycle.ViewModel;

/** A creation screen's model; its state names the camera session and whether the post is a trial. */
public class CreationViewModel extends ViewModel {
    public final CreationState creationState = new CreationState();

    public CreationState getCreationState() {
        return creationState;
    }

    /** The state of what is being made. */
    public static final class CreationState {
        public String cameraSessionId;
        public boolean isTrialPost;
    }
}
