/*
 * Builds a model loader over a "models" subfolder of the app's private files directory, using the
 * context from AppContextHolder; each call makes a new loader.
 */
package app.dispatch;

import android.content.Context;
import com.facebook.models.IgModelLoader;
import com.instagram.common.session.UserSession;
import java.io.File;

/** Makes the session's model loader over the app's "models" folder; null before the app has a context. */
public final class IgModelLoaderFactory {
    private IgModelLoaderFactory() {
    }

    public static IgModelLoader create(UserSession session) {
        Context context = AppContextHolder.get();
        return context == null ? null : new IgModelLoader(new File(context.getFilesDir(), "models"));
    }
}
