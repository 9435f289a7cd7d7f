/*
 * A ViewModel that owns one mutable creation state, created with the model; the getter always
 * returns that same object, so field changes are seen by everyone holding it.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;

/** A creation screen's model; its state names the camera session, whether the post is a trial and its caption. */
public class CreationViewModel extends ViewModel {
    public final CreationState creationState = new CreationState();

    public CreationState getCreationState() {
        return creationState;
    }

    /** The state of what is being made. */
    public static final class CreationState {
        public String cameraSessionId;
        public boolean isTrialPost;
        public String caption;
    }
}
