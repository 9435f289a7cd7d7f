/*
 * Static helpers: one turns a builder into a composition, the other reads a clips repository's
 * edit state field.
 */
package app.dispatch;

import com.facebook.mediacomposition.shared.transcoder.base.composition.MediaComposition;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** Media composition and clips repository helpers. */
public final class CompositionUtils {
    private CompositionUtils() {
    }

    public static MediaComposition build(MediaCompositionBuilder builder) {
        // A new composition is made on each call and the builder's tracks are appended in their
        // order, so the builder's own list is not changed.
        MediaComposition composition = new MediaComposition();
        composition.tracks.addAll(builder.tracks);
        return composition;
    }

    /** The repository's edit state holder. */
    public static ClipsCreationRepository.EditStateHolder getStateOf(ClipsCreationRepository repository) {
        return repository.editState;
    }
}
