/*
 * Bundles a creation repository with a text so both travel as one mutable argument, each null
 * until set.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** A timed element's ghost track sync: the repository and the text to report. */
public class TimedElementSyncInput {
    public ClipsCreationRepository repository;
    public String text;
}
