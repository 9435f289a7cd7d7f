/*
 * create builds a sheet whose content view is a FrameLayout made on first read of the lazy, then
 * sets entry and session on it.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import kotlin.LazyKt;

/** Service 180265: makes the stories template sheet for an activity and entry. */
public class StoriesTemplateSheetFactory {
    public StoriesTemplateSheet create(FragmentActivity activity, StoriesTemplateEntry entry, UserSession session, Object source, Object extras) {
        // LazyKt.lazy is synchronized by default, so the FrameLayout is built at most once.
        StoriesTemplateSheet sheet = new StoriesTemplateSheet(activity, LazyKt.lazy(() -> new android.widget.FrameLayout(activity)));
        sheet.entry = entry;
        sheet.session = session;
        return sheet;
    }
}
