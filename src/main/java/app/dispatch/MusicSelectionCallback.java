/*
 * Records the track picked in a picker sheet, next to that sheet and the id of the track that was
 * removed before.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Remembers the track picked in a sheet after the previous one was removed. */
public final class MusicSelectionCallback implements Function1<Object, Object> {
    public final MusicPickerSheet sheet;
    public final String removedTrackId;
    public Object picked;

    public MusicSelectionCallback(MusicPickerSheet sheet, String removedTrackId) {
        this.sheet = sheet;
        this.removedTrackId = removedTrackId;
    }

    @Override
    public Object invoke(Object track) {
        // Each call replaces the previous pick, so picked holds only the latest one; a null track
        // clears it.
        picked = track;
        return Unit.INSTANCE;
    }
}
