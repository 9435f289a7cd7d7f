/*
 * Appends each save to an in-memory list as a three-slot array.
 */
package app.dispatch;

import com.instagram.feed.media.Media;
import java.util.ArrayList;
import java.util.List;

/** Saves media linked to a clip: each save as {linked media, saved media, pending media id}. */
public class LinkedMediaSaver {
    public final List<Object[]> saved = new ArrayList<>();

    /**
     * Synchronized on the saver, so concurrent saves add their entries one at a time.
     */
    public synchronized void save(Media linked, Media media, String pendingMediaId) {
        saved.add(new Object[] {linked, media, pendingMediaId});
    }
}
