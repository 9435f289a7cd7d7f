/*
 * Builds a reel viewer fragment whose arguments hold the session's user id, the entry and item
 * ids, the source, the source module and the auto-advance flag, and can also show it. create only
 * packs the arguments into a new fragment. open calls create, swaps the result into the activity's
 * content container and adds a back stack entry, so back returns to what was shown before.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import instagram.features.stories.fragment.ReelViewerFragment;
import java.util.ArrayList;
import java.util.List;

/** Makes and opens the viewer that chains through a search's reels, starting at the entry. */
public final class SerpChainFragmentFactory {
    public static final SerpChainFragmentFactory INSTANCE = new SerpChainFragmentFactory();

    private SerpChainFragmentFactory() {
    }

    public Fragment create(FragmentActivity activity, UserSession session, EventContext entry, SerpSourceType source,
            String sourceModule, List items, boolean autoAdvance) {
        // Every element of items must be an EventContext, or the cast throws ClassCastException,
        // and the list order is kept in item_ids.
        ArrayList<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((EventContext) item).id);
        }
        Bundle args = new Bundle();
        // A null session, entry or source stores a null value under its key instead of failing.
        args.putString("user_id", session != null ? session.userId : null);
        args.putString("entry_id", entry != null ? entry.id : null);
        args.putStringArrayList("item_ids", ids);
        args.putString("source_type", source != null ? source.name() : null);
        args.putString("source_module", sourceModule);
        args.putBoolean("auto_advance", autoAdvance);
        Fragment fragment = new ReelViewerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** Shows the viewer over the activity's content, on the back stack. */
    public void open(FragmentActivity activity, UserSession session, EventContext entry, SerpSourceType source,
            String sourceModule, List items, boolean autoAdvance) {
        Fragment fragment = create(activity, session, entry, source, sourceModule, items, autoAdvance);
        // replace removes whatever fragments sit in the content container, and addToBackStack lets
        // back undo that. commit runs the change later on the main thread and throws if the
        // activity has already saved its state.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment)
                .addToBackStack(null)
                .commit();
    }
}
