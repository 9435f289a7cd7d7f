/*
 * Packs the session, source, module name, thread key and draft text into a Bundle, attaches it to
 * a new Fragment, and shows that fragment through the activity's bottom sheet host.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import com.instagram.model.direct.DirectThreadKey;

/** Opens the notes composer for a thread over the activity. */
public final class NotesLauncher {
    private NotesLauncher() {
    }

    public static void launch(FragmentActivity activity, ComposerSource source, AnalyticsModule module,
            UserSession session, DirectThreadKey key, NotesComposer composer, Object extras) {
        Bundle args = new Bundle();
        SessionDelegate.putSession(args, session);
        // source must be non-null, because name() is called on it.
        args.putString("source", source.name());
        // A null module is stored as a null string rather than throwing.
        args.putString("module", module == null ? null : module.getModuleName());
        args.putParcelable("thread_key", key);
        // composer must be non-null; its text is taken at launch, so typing after this point does
        // not reach the sheet.
        args.putString("text", composer.text);
        Fragment screen = new Fragment();
        screen.setArguments(args);
        BottomSheetHost.from(activity).show(screen);
    }
}
