/*
 * Looks up a story item's media in a cache directory, using the item's id as text for the file
 * name; nothing is downloaded.
 */
package com.instagram.share.whatsapp.stories;

import com.instagram.model.reels.ReelItem;
import java.io.File;

/** Finds the file of a story item to share to WhatsApp. */
public class StoryMediaFetcher {
    public final File cacheDir;

    public StoryMediaFetcher(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    /** The item's file in the cache, or null when it is not there (a suspend call that answers at once). */
    public Object fetch(ReelItem item, Object continuation) {
        // For example, id 42 maps to the file cacheDir/42.
        File file = new File(cacheDir, String.valueOf(item.id));
        return file.exists() ? file : null;
    }
}
