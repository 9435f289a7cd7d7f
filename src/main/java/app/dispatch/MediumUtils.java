/*
 * Decides whether a gallery medium has to be copied before use.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;

import java.io.File;

/** Checks on gallery media. */
public final class MediumUtils {
    private MediumUtils() {
    }

    /** Whether the medium must be copied before use: it has no readable file of its own. */
    public static boolean needsCopy(Medium medium) {
        // A null path returns before any File is built; a path to a missing or unreadable file
        // also needs a copy.
        return medium.filePath == null || !new File(medium.filePath).canRead();
    }
}
