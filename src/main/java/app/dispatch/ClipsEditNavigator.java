/*
 * Records each editor open request in one shared static list instead of keeping state per call.
 */
package app.dispatch;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.List;

/** Opens the clips editor on a media; each request (media id, is story) is kept in {@link #opened}. */
public final class ClipsEditNavigator {
    /**
     * Each entry is a three-element array in the order session, media id, boxed story flag.
     */
    public static final List<Object[]> opened = new ArrayList<>();

    private ClipsEditNavigator() {
    }

    /**
     * Synchronized on the class, so concurrent calls append one at a time.
     */
    public static synchronized void openEditor(FragmentActivity activity, Context context, UserSession session, String mediaId, boolean isStory) {
        opened.add(new Object[] {session, mediaId, isStory});
    }
}
