/*
 * Stores the three outputs as passed, so callers must check cutoutFile and gradientColors for
 * null.
 */
package app.dispatch;

import java.io.File;

/** A restyled photo: its file, the cutout sticker's file (or null) and the background gradient (or null). */
public final class RestyleResult {
    public final File photoFile;
    public final File cutoutFile;
    /**
     * Stored by reference, not copied.
     */
    public final int[] gradientColors;

    public RestyleResult(File photoFile, File cutoutFile, int[] gradientColors) {
        this.photoFile = photoFile;
        this.cutoutFile = cutoutFile;
        this.gradientColors = gradientColors;
    }
}
