/*
 * Edits a ClipsCreationRepository's clip list in place: apply places one template clip, reset
 * clears the list, and both can mark the reel edited.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;

/** Puts template clips into a reel's repository and takes them out. */
public final class TemplateOps {
    private TemplateOps() {
    }

    /** Puts clip at index (replacing what is there, or at the end); markEdited marks the reel edited. */
    public static void apply(ClipsCreationRepository repository, Object clip, int index, boolean markEdited) {
        // Example with three clips: index 1 replaces the second clip, while index 3 or -1 appends
        // a fourth.
        if (index >= 0 && index < repository.clips.size()) {
            repository.clips.set(index, clip);
        } else {
            repository.clips.add(clip);
        }
        // The OR-assignment only ever turns edited on; passing false leaves an earlier true in
        // place.
        repository.edited |= markEdited;
    }

    /** Takes the template's clips out, leaving clip (when given) as the only one. */
    public static void reset(ClipsCreationRepository repository, Object clip, boolean markEdited) {
        // Clears every clip, not only template ones; with a null clip the list ends empty.
        repository.clips.clear();
        if (clip != null) {
            repository.clips.add(clip);
        }
        repository.edited |= markEdited;
    }
}
