/*
 * Static helpers that change or read a creation repository's fields directly.
 */
package app.dispatch;

import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import java.util.List;

/** Edits of the reel's repository. */
public final class ClipsEditorOps {
    private ClipsEditorOps() {
    }

    /** Adds timed stickers to the reel; markEdited marks the reel edited, notify tells the text layers' collectors. */
    public static void addTimedStickers(EditSource source, ClipsCreationRepository repository, List stickers, boolean markEdited, boolean notify) {
        // The stickers are added before the notification below, so collectors that read the
        // repository on the emitted change already see them.
        repository.timedStickers.addAll(stickers);
        // This OR-assignment can only set edited. Passing false leaves an earlier true in place.
        repository.edited |= markEdited;
        if (notify) {
            // The emitted value is the list just added, not the whole sticker set.
            repository.textModel.layers.changes.tryEmit(stickers);
        }
    }

    /** Whether the reel's audio was changed. */
    public static boolean hasAudioChanges(ClipsCreationRepository repository) {
        return repository.audioChanged;
    }
}
