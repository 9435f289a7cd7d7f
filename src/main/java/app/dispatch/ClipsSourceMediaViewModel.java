/*
 * Keeps the reel's starting media file in a view model; null means there is none.
 */
package app.dispatch;

import androidx.lifecycle.ViewModel;
import java.io.File;

/** The media file the reel was started from, if any. */
public class ClipsSourceMediaViewModel extends ViewModel {
    public File sourceFile;
}
