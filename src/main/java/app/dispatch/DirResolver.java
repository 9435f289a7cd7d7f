/*
 * Maps a key to a File directly under the app's internal files directory, and does not create the
 * folder.
 */
package app.dispatch;

import android.content.Context;
import java.io.File;

/** The app's folders by key, under its files. */
public final class DirResolver {
    private DirResolver() {
    }

    public static File resolve(Context context, String key) {
        return new File(context.getFilesDir(), key);
    }
}
