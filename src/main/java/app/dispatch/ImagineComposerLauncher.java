/*
 * Holds an activity, session, thread key and recipient list. launch packs these, together with the
 * source and entry details, into a Bundle and posts it as a fragment result under REQUEST_KEY on
 * the activity's support fragment manager. A listener registered for that key receives the bundle;
 * with no listener, the manager holds the result until one registers.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;
import com.meta.metaai.imagine.model.ImagineSource;
import java.util.ArrayList;
import java.util.List;

/**
 * Opens the image generator's composer for a thread: hands the activity's fragment manager a
 * {@link #REQUEST_KEY} result naming the thread, the source and the entry point.
 */
public class ImagineComposerLauncher {
    public static final String REQUEST_KEY = "imagine_composer";

    public final FragmentActivity activity;
    public final UserSession session;
    public final DirectThreadKey threadKey;
    public final List recipients;

    /** prompt, media and extras are not used here; flags and defaults mark Kotlin's default arguments. */
    public ImagineComposerLauncher(FragmentActivity activity, UserSession session, DirectThreadKey threadKey, List recipients, Object prompt,
            Object media, Object extras, int flags, int defaults) {
        this.activity = activity;
        this.session = session;
        this.threadKey = threadKey;
        this.recipients = recipients;
    }

    public static void launch(ImagineComposerLauncher launcher, ImagineSource source, String entryPoint, String entryId, int defaults) {
        Bundle args = new Bundle();
        args.putString("user_id", launcher.session.userId);
        // A null thread key stores a null thread_id rather than leaving the key out.
        args.putString("thread_id", launcher.threadKey != null ? launcher.threadKey.threadId : null);
        // Copies the recipients into a new ArrayList, which putStringArrayList requires; a null
        // list becomes an empty one.
        args.putStringArrayList("recipients", new ArrayList<>(launcher.recipients != null ? launcher.recipients : new ArrayList<String>()));
        // The source is stored as its lowercase enum name, or as null.
        args.putString("source", ImagineSurfaces.of(source));
        args.putString("entry_point", entryPoint);
        args.putString("entry_id", entryId);
        launcher.activity.getSupportFragmentManager().setFragmentResult(REQUEST_KEY, args);
    }
}
