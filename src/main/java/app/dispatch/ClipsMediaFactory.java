/*
 * A mutable bag holding the application, creation repository and player the editor's media uses;
 * all are null until assigned.
 */
package app.dispatch;

import android.app.Application;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** What the clips editor's media is made with. */
public class ClipsMediaFactory {
    public Application application;
    public ClipsCreationRepository repository;
    public PlayerState player;
}
