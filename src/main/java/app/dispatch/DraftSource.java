/*
 * Points at files/drafts/<userId> under the app's files directory. The folder isn't created here,
 * and a null userId makes the File constructor throw.
 */
package app.dispatch;

import android.content.Context;
import com.instagram.common.session.UserSession;
import java.io.File;

/** A session's draft files: one folder per user under the app's files. */
public class DraftSource {
    public final File directory;

    public DraftSource(Context context, UserSession session) {
        this.directory = new File(new File(context.getFilesDir(), "drafts"), session.userId);
    }
}
