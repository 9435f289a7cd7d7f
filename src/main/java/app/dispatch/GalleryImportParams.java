/*
 * Fixed bundle for importing gallery media: the context and session, the output directory, and a
 * function that yields file names.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.io.File;
import kotlin.jvm.functions.Function0;

/** Where gallery media are imported to: the folder and the names of the files made there. */
public class GalleryImportParams {
    public final Context context;
    public final UserSession userSession;
    public final File outputDir;
    /**
     * A Kotlin Function0 called with no arguments to produce the name of a file made in outputDir.
     */
    public final Function0 fileNameProvider;

    public GalleryImportParams(Context context, UserSession userSession, File outputDir, Function0 fileNameProvider) {
        this.context = context;
        this.userSession = userSession;
        this.outputDir = outputDir;
        this.fileNameProvider = fileNameProvider;
    }
}
