/*
 * Builds file paths under a directory for reel creation.
 */
package com.instagram.creation.capture.quickcapture.sundial.common;

import java.io.File;

/** Files of reel creation. */
public final class ClipsFileUtil {
    private ClipsFileUtil() {
    }

    /** A new file name.extension in dir (made if missing); tag names the caller. */
    public static File createFile(File dir, String name, String extension, String tag) {
        // The directory is made with any missing parents; the result of mkdirs is not checked.
        dir.mkdirs();
        // Only a path is built; no file is created on disk. The extension is joined without a
        // separator, so dir "clips", name "a" and extension ".mp4" give clips/a.mp4. The tag is
        // not used.
        return new File(dir, name + extension);
    }
}
