/*
 * A mutable holder filled after construction; all three fields start null.
 */
package app.dispatch;

import java.io.File;

/** A saved image: the file to show, the original (null when not kept) and its gradient colours (or null). */
public class ImageResult {
    public File file;
    public File originalFile;
    public int[] gradientColors;
}
