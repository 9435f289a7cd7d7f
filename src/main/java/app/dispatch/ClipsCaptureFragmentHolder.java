/*
 * Pairs a capture fragment's player and repository; both stay null until they are set.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** The player and repository of a clips capture fragment. */
public class ClipsCaptureFragmentHolder {
    public PlayerState player;
    public ClipsCreationRepository repository;
}
